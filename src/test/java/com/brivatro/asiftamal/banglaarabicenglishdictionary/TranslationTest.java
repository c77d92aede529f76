/*
 * Exercises the translation screen reached the way a user reaches it: start screen, word list,
 * then the bottom bar's translation item. Each test picks languages through the two spinners,
 * types into the input box and clicks buttons, then drives the main looper so posted work runs
 * before it checks views, toasts, text-to-speech and permission requests. FirebaseModelManager
 * keeps its downloaded models in a static set, which the @Before method empties through reflection
 * so every test starts a fresh download. The connectivity that Robolectric's ConnectivityManager
 * shadow reports decides which toast the screen shows before downloading.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    /**
     * Exact toast texts the screen shows before a download: NO_NETWORK_TOAST when no active
     * network is reported, WIFI_TOAST when the network is not Wi-Fi, as the connectivity test
     * checks.
     */
    private static final String WIFI_TOAST = "Please connect with WiFi to download language pack.";
    private static final String NO_NETWORK_TOAST =
            "Please connect with WiFi to download language pack. Ignore this if you download already ";

    /**
     * One shadow of the main looper shared by all helpers; posted tasks run only when a test
     * drives it with idle, idleFor or runOneTask, which lets the download test stop halfway
     * through.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /** FirebaseModelManager's downloaded set is static: every test starts with no model. */
    @Before
    public void forgetDownloadedModels() throws Exception {
        // Emptying the set in place matters: a model left over from an earlier test or step would
        // skip the download, its progress views and its toast.
        Field downloaded = FirebaseModelManager.class.getDeclaredField("downloaded");
        downloaded.setAccessible(true);
        ((Set<?>) downloaded.get(FirebaseModelManager.getInstance())).clear();
    }

    /** As the user: the app's start, the word list, then the bottom bar's translation item. */
    private TranslationActivity openTranslation() {
        // Robolectric only records the intent a click starts, so each following screen is built by
        // hand from the recorded intent.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.enterButton.performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.btmNav)).setSelectedItemId(R.id.btmNavtranslation);
        // Fails early if the bottom bar's translation item ever starts anything other than
        // TranslationActivity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TranslationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TranslationActivity.class, next).setup().get();
    }

    /**
     * Setting the positions and idling lets the selection listeners update sourceLanguageId and
     * targetLanguageId; the tests show position 0 is English, 1 Arabic and 2 Bangla.
     */
    private void choose(TranslationActivity activity, int source, int target) {
        activity.detectSpinner.setSelection(source);
        activity.translateSpinner.setSelection(target);
        looper.idle();
    }

    /**
     * Types the text, clicks translate and runs every queued task, so download and translation are
     * done when it returns.
     */
    private void translate(TranslationActivity activity, String text) {
        activity.inputEditText.setText(text);
        activity.translateButton.performClick();
        looper.idle();
    }

    /**
     * Robolectric's shadow of the system ConnectivityManager, through which a test sets the
     * network the screen sees.
     */
    private ShadowConnectivityManager connectivity(Context context) {
        return shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    @Test
    public void translateDownloadsTheSourceModelThenFillsTheOutput() {
        TranslationActivity activity = openTranslation();
        // Source Arabic (position 1), target Bangla (position 2), as the two id checks confirm.
        choose(activity, 1, 2);
        assertEquals(FirebaseTranslateLanguage.AR, (int) activity.sourceLanguageId);
        assertEquals(FirebaseTranslateLanguage.BN, (int) activity.targetLanguageId);

        // With the input empty, translate only sets the validation error: no progress is shown and
        // the output stays empty.
        activity.translateButton.performClick();
        looper.idle();
        assertEquals(activity.getString(R.string.validation), activity.inputEditText.getError());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals("", activity.outputEditText.getText().toString());

        activity.inputEditText.setText("كتاب جديد");
        // The loop stops as soon as the progress bar shows, after at most 20 tasks, so the next
        // checks see the screen mid-download; idle() here would run everything to completion.
        activity.translateButton.performClick();
        // Step the main looper until the download starts, to see the screen while it runs.
        for (int i = 0; i < 20 && activity.progressBar.getVisibility() != View.VISIBLE; i++) {
            looper.runOneTask();
        }
        // While downloading, the progress text and bar are visible and the output box is hidden
        // and still empty.
        assertEquals(View.VISIBLE, activity.progressText.getVisibility());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, activity.outputEditText.getVisibility());
        assertEquals("", activity.outputEditText.getText().toString());
        // Running the remaining tasks finishes download and translation: the progress views hide
        // again and the output box shows the Bangla result.
        looper.idle();
        assertEquals(View.GONE, activity.progressText.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.outputEditText.getVisibility());
        assertEquals("বই নতুন", activity.outputEditText.getText().toString());
    }

    @Test
    public void wifiToastsFollowTheReportedConnectivity() throws Exception {
        TranslationActivity activity = openTranslation();
        ShadowConnectivityManager network = connectivity(activity);

        // Robolectric's default: mobile data up, Wi-Fi down.
        translate(activity, "water");
        // Any network that is not Wi-Fi produces WIFI_TOAST before the download.
        assertEquals(WIFI_TOAST, ShadowToast.getTextOfLatestToast());

        // Each case forgets the downloaded models again, since the previous translate downloaded
        // them and a second run would otherwise skip the download and its toast.
        forgetDownloadedModels();
        // With no active network at all the longer toast appears.
        network.setActiveNetworkInfo(null);
        translate(activity, "water");
        assertEquals(NO_NETWORK_TOAST, ShadowToast.getTextOfLatestToast());

        forgetDownloadedModels();
        // The connected Wi-Fi info is reported both as the active network and under TYPE_WIFI, so
        // whichever of the two the screen asks, it sees Wi-Fi.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        network.setActiveNetworkInfo(wifi);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        // Clearing recorded toasts lets the null check prove this run showed none.
        ShadowToast.reset();
        translate(activity, "water");
        assertNull(ShadowToast.getLatestToast());
        assertEquals("water", activity.outputEditText.getText().toString());
    }

    @Test
    public void failedDownloadOrTranslationShowsItsToast() {
        TranslationActivity activity = openTranslation();
        // English -> Arabic downloads both; English -> Bangla then downloads the Bangla model.
        choose(activity, 0, 1);
        translate(activity, "book");
        assertEquals("كتاب", activity.outputEditText.getText().toString());
        choose(activity, 0, 2);
        translate(activity, "book");
        assertEquals("বই", activity.outputEditText.getText().toString());

        // A language without a model: the download fails.
        choose(activity, 2, 2);
        // Overriding the id after the spinners set it gives a language with no model, so the
        // download fails; the toast is "Problem " plus the failure message, and the progress bar
        // and output box return to their idle state just as after success.
        activity.targetLanguageId = 99;
        translate(activity, "book");
        assertEquals("Problem No translation model for language 99", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.outputEditText.getVisibility());
    }

    @Test
    public void listenSpeaksTheOutputInTheTargetLanguage() {
        TranslationActivity activity = openTranslation();
        // With an empty output, listen only sets the validation error on the output box and never
        // creates a TextToSpeech.
        activity.listenButton.performClick();
        assertEquals(activity.getString(R.string.validation), activity.outputEditText.getError());
        assertNull(activity.speechHelper.tts);

        choose(activity, 0, 1);
        translate(activity, "hello");
        // Marks Arabic as available to the TextToSpeech shadow; the engine's init does not fire on
        // its own, so the test calls the captured listener with SUCCESS, after which the helper
        // sets the Arabic locale and speaks the output text.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ar"));
        activity.listenButton.performClick();
        ShadowTextToSpeech tts = shadowOf(activity.speechHelper.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("مرحبا", tts.getLastSpokenText());
        assertEquals(new Locale("ar"), tts.getCurrentLanguage());
    }

    @Test
    public void clearEmptiesBothBoxesAndSwapExchangesTheLanguagesAfter700ms() {
        TranslationActivity activity = openTranslation();
        choose(activity, 0, 2);
        translate(activity, "sun");
        activity.clearButton.performClick();
        assertEquals("", activity.inputEditText.getText().toString());
        assertEquals("", activity.outputEditText.getText().toString());

        // Swap starts a rotate animation and exchanges the spinners only after a delay: at 650 ms
        // nothing has moved, by 750 ms the source is Bangla (2) and the target English (0), and
        // the language id and locale follow the new selections.
        activity.swapButton.performClick();
        assertTrue(activity.swapButton.getAnimation() instanceof RotateAnimation);
        looper.idleFor(Duration.ofMillis(650));
        assertEquals(0, activity.detectSpinner.getSelectedItemPosition());
        looper.idleFor(Duration.ofMillis(100));
        assertEquals(2, activity.detectSpinner.getSelectedItemPosition());
        assertEquals(0, activity.translateSpinner.getSelectedItemPosition());
        assertEquals(FirebaseTranslateLanguage.BN, (int) activity.sourceLanguageId);
        assertEquals(new Locale("en"), activity.targetLocale);
    }

    @Test
    public void microphoneAsksForPermissionsThenFillsTheInputWithTheFirstResult() {
        TranslationActivity activity = openTranslation();
        // Bangla source (position 2), which is why the recognition intent later asks for "bn".
        choose(activity, 2, 0);
        // Without permissions the click only asks for them under code 200, RECORD_AUDIO among
        // them, and no recognition intent exists yet.
        activity.speakButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(android.Manifest.permission.RECORD_AUDIO));
        // Recognition waits for the answer.
        assertNull(activity.recognizerIntent);

        // Three results of -1 (PERMISSION_DENIED), one per requested permission, give the denied
        // toast and still no recognition.
        activity.onRequestPermissionsResult(200, request.requestedPermissions, new int[]{-1, -1, -1});
        assertEquals(activity.getString(R.string.prmsndenied), ShadowToast.getTextOfLatestToast());
        assertNull(activity.recognizerIntent);

        // Granting on the application shadow as well as answering with 0 (PERMISSION_GRANTED)
        // makes later permission checks pass, which the final click relies on.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(200, request.requestedPermissions, new int[]{0, 0, 0});
        Intent recognition = activity.recognizerIntent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognition.getAction());
        assertEquals("bn", recognition.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // receiveResult answers under the request code the intent was started with (1400).
        shadowOf(activity).receiveResult(recognition, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("আমি বই", "আমি"))));
        // Only the first of the recognizer's results goes into the input box.
        assertEquals("আমি বই", activity.inputEditText.getText().toString());

        // Granted already: the button starts recognition at once.
        activity.speakButton.performClick();
        // A different intent object shows the click started a fresh recognition straight away.
        assertNotSame(recognition, activity.recognizerIntent);
    }

    @Test
    public void delayedStartShowsTheInterstitialAndAddsTheBanner() {
        TranslationActivity activity = openTranslation();
        LinearLayout banner = activity.findViewById(R.id.llfbadsTranslationBanner);
        // The interstitial is already loaded once the screen is set up; the banner layout stays
        // empty until two seconds of looper time pass, then holds the screen's adView as its only
        // child.
        assertTrue(StartActivity.thirdInterstitialAd.isAdLoaded());
        assertEquals(0, banner.getChildCount());
        looper.idleFor(Duration.ofSeconds(2));
        assertEquals(1, banner.getChildCount());
        assertSame(activity.adView, banner.getChildAt(0));
    }
}
