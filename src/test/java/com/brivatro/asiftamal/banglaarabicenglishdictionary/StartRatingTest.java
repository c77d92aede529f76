/*
 * Robolectric tests for the launch flow, the back-press and rating-dialog rules, the feedback
 * form, the other-apps dialog, the first-start guide and the ad lifecycles. Most tests begin at
 * StartActivity and follow each recorded intent into the next screen through follow().
 * StartActivity keeps launch time, first-launch date and a pending flag in statics, so
 * resetStatics restores fresh-process values before each test and makeRatingDue sets them
 * directly. The rating rules read those statics together with count and myPreviousDate in
 * MAINPREF; backToRatingDialog clears myPreviousDate so the once-a-day limit cannot hide the
 * dialog between steps. Time moves only through idle(millis), which advances the paused main
 * looper's clock.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.DialogsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.SubCategoryDetailsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.category.ui.SubCategoryFragment;
import app.dictionary.core.main.words.OtherAppListener;
import c.b.a.a.database.DictionaryDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StartRatingTest {

    /**
     * The same MAINPREF file that StartActivity and the screens use, so tests can seed launch
     * counts and read back flags.
     */
    private SharedPreferences prefs;

    @Before
    public void resetStatics() {
        // What a fresh process would have: StartActivity keeps its launch data in statics.
        StartActivity.countPending = true;
        StartActivity.launchTime = 0;
        StartActivity.firstLaunchDate = 0;
        // Mode 0 is MODE_PRIVATE; the handle is fetched again for each test.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MAINPREF", 0);
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs everything that becomes due, so
        // delayed work such as the splash hand-off or the 3 s close fires only when a test asks
        // for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Draws one frame, as the screen would: the intro pager moves on while it is drawn. */
    private static void drawFrame(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Drawing into a bitmap the size of the decor view runs every view's draw pass; a decor
        // view with no size yet would make createBitmap throw.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static int backgroundOf(StartActivity start) {
        // Compares the resource the background was created from, not drawable objects, so a newly
        // inflated copy of the same gradient still matches.
        return shadowOf(start.backgroundLayout.getBackground()).getCreatedFromResId();
    }

    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        // Takes the next recorded intent, checks which class it names and builds that activity
        // from it; if nothing was started, next is null and the test fails here.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    /** First start, intro, ENTER: the dictionary screen as the user reaches it. */
    private MainActivity openDictionary() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.enterButton.performClick();
        MainActivity main = follow(start, MainActivity.class).get();
        // A second of clock lets MainActivity's delayed posts run before the caller continues.
        idle(1000);
        return main;
    }

    private static <T extends Activity> ActivityController<T> openFromBottomBar(MainActivity main, int item, Class<T> cls) {
        ((BottomNavigationView) main.findViewById(R.id.btmNav)).setSelectedItemId(item);
        // Selecting the item by id runs the same listener as a tap; the started screen is then
        // built from its intent.
        return follow(main, cls);
    }

    /** This start's time of day, the way StartActivity keeps it, some minutes back. */
    private static long timeOfDayMinutesAgo(int minutes) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss aa");
        // Formatting and then parsing with a time-only pattern drops the date and keeps only the
        // time of day; three minutes subtracts 180000 ms from it.
        return format.parse(format.format(new Date())).getTime() - minutes * 60_000L;
    }

    private void makeRatingDue() throws Exception {
        // All three conditions are set just past their thresholds: first launch six days back
        // against five, launch three minutes back against two, and a count of 20.
        StartActivity.firstLaunchDate = System.currentTimeMillis() - 6 * 24 * 3600_000L;
        StartActivity.launchTime = timeOfDayMinutesAgo(3);
        prefs.edit().putInt("count", 20).commit();
    }

    /** A back press that shows the rating dialog; it shows once a day, so today's showing is forgotten. */
    private Dialog backToRatingDialog(Activity screen) {
        // Only the once-a-day marker is removed; the other rating conditions are left as the
        // caller set them.
        prefs.edit().remove("myPreviousDate").commit();
        int shown = ShadowDialog.getShownDialogs().size();
        screen.onBackPressed();
        // Exactly one new dialog must appear from this single back press.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartCopiesTheDatabaseAndWalksTheIntroToTheDictionary() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The copied database file under DB_PATH must not be empty.
        assertTrue(new File(DictionaryDatabase.DB_PATH + "arbidictionary.db").length() > 0);
        // The first run writes firstRun, a launch count of 1 and a first-launch timestamp.
        assertTrue(prefs.getBoolean("firstRun", false));
        assertEquals(1, prefs.getInt("count", 0));
        assertTrue(prefs.getLong("date_firstlaunch", 0) > 0);
        int white = start.getResources().getColor(R.color.colorWhite);

        // Three intro pages with one dot each: the current page's dot is white, and back is hidden
        // on page 0.
        assertEquals(3, start.dotLayout.getChildCount());
        assertEquals(white, ((TextView) start.dotLayout.getChildAt(0)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, start.backButton.getVisibility());
        int[] backgrounds = {R.drawable.gradient_background_start,
                R.drawable.gradient_background_chinese, R.drawable.gradient_background_english};
        // Each step idles a second for the page scroll and then draws a frame, because the pager
        // only reaches its new page while it is drawn.
        for (int page = 1; page < 3; page++) {
            start.nextButton.performClick();
            idle(1000);
            drawFrame(start);
            assertEquals(page, start.pager.getCurrentItem());
            assertTrue(start.pager.getHeight() > 0);
            assertEquals(white, ((TextView) start.dotLayout.getChildAt(page)).getCurrentTextColor());
            assertEquals(backgrounds[page], backgroundOf(start));
            assertEquals(View.VISIBLE, start.backButton.getVisibility());
        }
        // On the last page next is gone and ENTER takes its place.
        assertEquals(View.GONE, start.nextButton.getVisibility());
        assertEquals(View.VISIBLE, start.enterButton.getVisibility());

        // Going back restores the previous page's background and brings next back in place of
        // ENTER.
        start.backButton.performClick();
        idle(1000);
        drawFrame(start);
        assertEquals(1, start.pager.getCurrentItem());
        assertEquals(backgrounds[1], backgroundOf(start));
        assertEquals(View.VISIBLE, start.nextButton.getVisibility());
        assertEquals(View.GONE, start.enterButton.getVisibility());
        start.backButton.performClick();
        idle(1000);
        drawFrame(start);
        assertEquals(backgrounds[0], backgroundOf(start));
        assertEquals(View.INVISIBLE, start.backButton.getVisibility());
        // Moving through the pages starts no other screen; only ENTER does.
        assertNull(shadowOf(start).getNextStartedActivity());

        for (int page = 1; page < 3; page++) {
            start.nextButton.performClick();
            idle(1000);
        }
        start.enterButton.performClick();
        follow(start, MainActivity.class);
    }

    @Test
    public void laterStartPlaysTheSplashThenOpensTheDictionaryAndCountsTheLaunch() {
        ActivityController<StartActivity> first = Robolectric.buildActivity(StartActivity.class).setup();
        long firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Destroying the first StartActivity leaves its saved values, so the next create is a
        // later start.
        first.pause().stop().destroy();

        // Only create runs, so the splash state can be checked before start and resume.
        ActivityController<StartActivity> later = Robolectric.buildActivity(StartActivity.class).create();
        StartActivity start = later.get();
        // The launch count goes up to 2, while the first-launch date stays the same both in
        // MAINPREF and in the static.
        assertEquals(2, prefs.getInt("count", 0));
        assertEquals(firstLaunch, prefs.getLong("date_firstlaunch", 0));
        assertEquals(firstLaunch, StartActivity.firstLaunchDate);
        // A later start builds no intro pager and hides next; it fades the image in over 1500 ms
        // instead.
        assertNull(start.pager);
        assertEquals(View.GONE, start.nextButton.getVisibility());
        assertTrue(start.animationImage.getAnimation() instanceof AlphaAnimation);
        assertEquals(1500, start.fadeInAnimation.getDuration());
        assertNull(shadowOf(start).getNextStartedActivity());

        later.start().resume().visible();
        // After two seconds of clock the translate animation has replaced the fade, starting no
        // earlier than the fade's end, and MainActivity has been started as a new task.
        idle(2000);
        assertTrue(start.animationImage.getAnimation() instanceof TranslateAnimation);
        assertTrue(start.translationAnimation.getStartTime()
                >= start.fadeInAnimation.getStartTime() + start.fadeInAnimation.getDuration());
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void backOnEachScreenAsksToPressAgainAndASecondPressWithinTwoSecondsCloses() {
        MainActivity main = openDictionary();
        // The other screens are opened from main's bottom bar, each built from its own recorded
        // intent.
        Activity[] screens = {main,
                openFromBottomBar(main, R.id.btmNavfav, FavoriteActivity.class).get(),
                openFromBottomBar(main, R.id.btmNavdialog, DialogsActivity.class).get(),
                openFromBottomBar(main, R.id.btmNavtranslation, TranslationActivity.class).get()};
        String pressAgain = main.getString(R.string.exitDoublepress);
        for (Activity screen : screens) {
            // Each first press must add exactly one toast, the press-again text, and leave the
            // screen open.
            int toasts = ShadowToast.shownToastCount();
            screen.onBackPressed();
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals(pressAgain, ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
            // On main the test also checks that the window expires: a press 2.1 s later shows the
            // toast again instead of closing.
            if (screen == main) {
                idle(2100);
                screen.onBackPressed();
                assertEquals(toasts + 2, ShadowToast.shownToastCount());
                assertFalse(screen.isFinishing());
            }
            // A press 1.5 s after the last one falls inside the two-second window and finishes the
            // screen.
            idle(1500);
            screen.onBackPressed();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void ratingDialogIsDueOnlyFiveDaysAfterFirstLaunchTwoMinutesInAndAtTwentyLaunches() throws Exception {
        MainActivity main = openDictionary();
        String pressAgain = main.getString(R.string.exitDoublepress);
        // Each pass breaks exactly one condition: first launch four days back, launch one minute
        // back, or a count of 19; each gives the plain press-again toast with no dialog.
        for (int notDue = 0; notDue < 3; notDue++) {
            makeRatingDue();
            if (notDue == 0) StartActivity.firstLaunchDate = System.currentTimeMillis() - 4 * 24 * 3600_000L;
            if (notDue == 1) StartActivity.launchTime = timeOfDayMinutesAgo(1);
            if (notDue == 2) prefs.edit().putInt("count", 19).commit();
            int dialogs = ShadowDialog.getShownDialogs().size();
            main.onBackPressed();
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
            assertEquals(pressAgain, ShadowToast.getTextOfLatestToast());
            // 2.1 s of clock lets the press-again window lapse, so the next pass's back press is a
            // first press again.
            idle(2100);
        }
        makeRatingDue();
        int toasts = ShadowToast.shownToastCount();
        Dialog rating = backToRatingDialog(main);
        // When all three conditions hold, back shows the rating dialog instead of the toast, and
        // the screen stays open.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(main.getString(R.string.hllo), text(rating, R.id.txt_ratingTitle));
        assertEquals(main.getString(R.string.yes), text(rating, R.id.btn_okay_rating));
        assertFalse(main.isFinishing());

        // Once a day: a later press the same day is an ordinary back press.
        rating.dismiss();
        int dialogs = ShadowDialog.getShownDialogs().size();
        main.onBackPressed();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(pressAgain, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yesThenOkOpensTheStorePageAndClosesTheAppAndDontCareCloses() throws Exception {
        MainActivity main = openDictionary();
        makeRatingDue();
        // Both store links are built from the package name; which one opens depends on which link
        // an activity resolves.
        String web = "https://play.google.com/store/apps/details?id=" + main.getPackageName();
        String market = "market://details?id=" + main.getPackageName();
        // No store app: the web page opens.
        shadowOf(main.getApplication()).checkActivities(true);
        // With activity checking on, only intents registered through handle can be started, so at
        // first only the web link resolves.
        handle(new Intent(Intent.ACTION_VIEW, Uri.parse(web)));
        // Yes on the rating dialog opens a second dialog that reuses the same button ids.
        backToRatingDialog(main).findViewById(R.id.btn_okay_rating).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.dntcare), text(rate, R.id.btn_cancel_rating));
        rate.findViewById(R.id.btn_okay_rating).performClick();
        assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());
        rate.dismiss();

        // With a store app the store opens, and the app closes 3 s later.
        handle(new Intent(Intent.ACTION_VIEW, Uri.parse(market)));
        // Once the market link resolves as well, it is the one started instead of the web page.
        backToRatingDialog(main).findViewById(R.id.btn_okay_rating).performClick();
        rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.btn_okay_rating).performClick();
        assertEquals(market, shadowOf(main).getNextStartedActivity().getDataString());
        // The app closes 3 s after the store opens: at 2.9 s it is still open, and at 3.1 s it is
        // finishing and the dialog is gone.
        idle(2900);
        assertFalse(main.isFinishing());
        idle(200);
        assertTrue(main.isFinishing());
        assertFalse(rate.isShowing());

        // A fresh launch leads to favorites, where the same rating flow runs on another screen.
        FavoriteActivity favorites = openFromBottomBar(openDictionary(), R.id.btmNavfav, FavoriteActivity.class).get();
        makeRatingDue();
        backToRatingDialog(favorites).findViewById(R.id.btn_okay_rating).performClick();
        rate = ShadowDialog.getLatestDialog();
        // The cancel button dismisses the second dialog and finishes the screen.
        rate.findViewById(R.id.btn_cancel_rating).performClick();
        assertFalse(rate.isShowing());
        assertTrue(favorites.isFinishing());
    }

    private static void handle(Intent intent) {
        // Registers a made-up activity for exactly this intent with the shadow package manager, so
        // resolving the link succeeds and the start is recorded.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store.or.browser";
        info.activityInfo.name = "store.or.browser.Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void noLeadsToTheFeedbackFormWhichRejectsBadInputAndSendsGoodInputByMail() throws Exception {
        MainActivity main = openDictionary();
        makeRatingDue();
        // Three inputs: all fields empty, an email without @, and a well-formed one; only the last
        // contains @.
        String[][] inputs = {{"", "", ""}, {"Asif", "not-an-address", "Nice"}, {"Asif", "asif@example.com", "Nice app"}};
        for (String[] input : inputs) {
            // No on the rating dialog opens the feedback form, which the test fills in.
            backToRatingDialog(main).findViewById(R.id.btn_cancel_rating).performClick();
            Dialog form = ShadowDialog.getLatestDialog();
            assertTrue(form.isShowing());
            ((EditText) form.findViewById(R.id.edttxtfeedbackUserNameid)).setText(input[0]);
            ((EditText) form.findViewById(R.id.edttxtfeedbackUserEmailid)).setText(input[1]);
            ((EditText) form.findViewById(R.id.edttxtfeedbackUserOpinionid)).setText(input[2]);
            int toasts = ShadowToast.shownToastCount();
            form.findViewById(R.id.btnfeedbackSubmit).performClick();
            // Bad input keeps the form open with what was typed.
            assertEquals(!input[1].contains("@"), form.isShowing());
            // The form is dismissed either way before the next pass opens the rating dialog again.
            form.dismiss();
            Intent sent = shadowOf(main).getNextStartedActivity();
            // Good input starts a chooser wrapping an ACTION_SEND whose text holds the email and
            // the opinion, with no toast; bad input starts nothing and shows feedbackFail.
            if (input[1].contains("@")) {
                assertEquals(toasts, ShadowToast.shownToastCount());
                assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
                Intent mail = sent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, mail.getAction());
                assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("asif@example.com"));
                assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Nice app"));
            } else {
                assertNull(sent);
                assertEquals(main.getString(R.string.feedbackFail), ShadowToast.getTextOfLatestToast());
            }
        }
        // No pass of the feedback flow closes the dictionary screen.
        assertFalse(main.isFinishing());
    }

    @Test
    public void dontShowAgainStopsTheRatingDialogForGood() throws Exception {
        MainActivity main = openDictionary();
        makeRatingDue();
        Dialog rating = backToRatingDialog(main);
        // Ticking the box both checks it and closes the dialog.
        rating.findViewById(R.id.chkDntShow).performClick();
        assertTrue(((CheckBox) rating.findViewById(R.id.chkDntShow)).isChecked());
        assertFalse(rating.isShowing());

        // A back press on another screen then shows only the press-again toast and no dialog.
        DialogsActivity dialogs = openFromBottomBar(main, R.id.btmNavdialog, DialogsActivity.class).get();
        int shown = ShadowDialog.getShownDialogs().size();
        dialogs.onBackPressed();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(main.getString(R.string.exitDoublepress), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherAppsDialogOpensEachStorePageAndCancels() {
        MainActivity main = openDictionary();
        int[] rows = {R.id.txtPopStT, R.id.txtPopCal, R.id.txtPopDW, R.id.txtPopTTS,
                R.id.txtPopCbD, R.id.txtPopAK, R.id.txtPopNS, R.id.txtPopImgtxt};
        Set<String> pages = new HashSet<>();
        for (int row : rows) {
            shadowOf(main).clickMenuItem(R.id.Moreapp);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            View app = dialog.findViewById(row);
            // Every row's click listener is an OtherAppListener.
            assertTrue(shadowOf(app).getOnClickListener() instanceof OtherAppListener);
            // Each click starts a market link and closes the dialog; the set checks that all eight
            // links differ.
            app.performClick();
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString().startsWith("market://details?id="));
            pages.add(store.getDataString());
            assertFalse(dialog.isShowing());
        }
        assertEquals(rows.length, pages.size());

        shadowOf(main).clickMenuItem(R.id.Moreapp);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and starts nothing.
        dialog.findViewById(R.id.btnCancelOtherApp).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void guidePointsAtTheModeButtonOnTheFirstStartOnlyAndTheButtonDismissesIt() {
        MainActivity main = openDictionary();
        // On the first dictionary start the guide is attached to the view tree; tapping the mode
        // button detaches it and stores firstRunShowcase.
        assertNotNull(main.showcaseView);
        assertNotNull(main.showcaseView.getParent());
        main.dicModeButton.performClick();
        assertNull(main.showcaseView.getParent());
        assertTrue(prefs.getBoolean("firstRunShowcase", false));

        // A second MainActivity finds that flag and builds no guide.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(again.showcaseView);
    }

    @Test
    public void eachScreenShowsItsInterstitialAndBannerAndDestroysThemOnClose() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // StartActivity loads three interstitials held in statics, which later screens use.
        assertTrue(StartActivity.firstInterstitialAd.isAdLoaded());
        assertTrue(StartActivity.secondInterstitialAd.isAdLoaded());
        assertTrue(StartActivity.thirdInterstitialAd.isAdLoaded());
        start.enterButton.performClick();
        ActivityController<MainActivity> main = follow(start, MainActivity.class);
        idle(1000);
        ActivityController<FavoriteActivity> favorites = openFromBottomBar(main.get(), R.id.btmNavfav, FavoriteActivity.class);
        ActivityController<DialogsActivity> dialogs = openFromBottomBar(main.get(), R.id.btmNavdialog, DialogsActivity.class);
        idle(2000);
        SubCategoryFragment words = (SubCategoryFragment) dialogs.get().pagerAdapter.getItem(0);
        // The first grid card is clicked through getChildAt, its laid-out child, to reach the
        // category details screen.
        words.recyclerView.getChildAt(0).performClick();
        ActivityController<SubCategoryDetailsActivity> sub = follow(dialogs.get(), SubCategoryDetailsActivity.class);
        idle(2000);

        ActivityController<?>[] screens = {main, favorites, dialogs, sub};
        // The banner fields are named bannerAd on the dictionary screens and adView on the
        // phrasebook screens.
        View[] banners = {main.get().bannerAd, favorites.get().bannerAd, dialogs.get().adView, sub.get().adView};
        int[] containers = {R.id.llfbadsHomeBanner, R.id.llfbadsfavBanner,
                R.id.llfbadsDialogBanner, R.id.llfbadsSubCategoryBanner};
        // Each banner must be the only child of its screen's container and be visible.
        for (int i = 0; i < screens.length; i++) {
            ViewGroup container = ((Activity) screens[i].get()).findViewById(containers[i]);
            assertEquals(1, container.getChildCount());
            assertEquals(banners[i], container.getChildAt(0));
            assertEquals(View.VISIBLE, banners[i].getVisibility());
        }
        // Screens are closed in the reverse order of opening; each destroy must hide its own
        // banner.
        for (int i = screens.length - 1; i >= 0; i--) {
            screens[i].pause().stop().destroy();
            assertEquals(View.GONE, banners[i].getVisibility());
        }
        // Once all four screens are gone, every interstitial is invalidated.
        assertTrue(StartActivity.firstInterstitialAd.isAdInvalidated());
        assertTrue(StartActivity.secondInterstitialAd.isAdInvalidated());
        assertTrue(StartActivity.thirdInterstitialAd.isAdInvalidated());
    }
}
