/*
 * Robolectric tests that drive the phrasebook tabs, the category details list, text-to-speech, the
 * quiz and the navigation drawer against the bundled dictionary database. Each test builds screens
 * with start(), follows the intents a screen records, and pumps the paused main looper with idle()
 * or frames() before it asserts. Expected sizes, ids and order mostly come from read-only SQL
 * through column() and count(), so the checks follow the shipped data; only a few first ids and
 * titles are pinned. Tests share the database copied before each one, the static
 * MainActivity.currentDicMode reset after each one, and the static DictionaryActivity.drawerLayout
 * that every screen points at its own layout.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.DialogsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.SubCategoryDetailsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.Quiz.QuizActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.category.ui.CategoryFragment;
import app.category.ui.SubCategoryFragment;
import app.dictionary.ui.DictionaryActivity;
import app.dictionary.ui2.SubCategoryAdapter;
import app.dictionary.ui2.WordAdapter;
import c.b.a.a.database.DictionaryDatabase;
import c.b.a.a.quiz.QuizQuestion;

@RunWith(RobolectricTestRunner.class)
public class PhrasebookQuizTest {

    /**
     * The sandbox application serves as the Context for MAINPREF and as the place column() finds
     * the database file.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void copyDatabase() throws Exception {
        // Runs before every test so screens and column() queries find a database file, including
        // after a test that deleted it.
        new DictionaryDatabase(app).copyDatabaseIfNeeded();
    }

    @After
    public void resetDicMode() {
        // currentDicMode is static and outlives the activities, so a mode left by one test would
        // change which languages the next test's screens show.
        MainActivity.currentDicMode = 0;
    }

    @Test
    public void bottomBarOpensTheOtherThreeScreens() {
        Class<?>[] screens = {MainActivity.class, DialogsActivity.class, FavoriteActivity.class, TranslationActivity.class};
        int[] items = {R.id.btmNavmain, R.id.btmNavdialog, R.id.btmNavfav, R.id.btmNavtranslation};
        // Each screen must show its own item as selected; clicking that item starts nothing, while
        // each of the other three items starts exactly the matching screen class.
        for (int s = 0; s < screens.length; s++) {
            Activity screen = start(screens[s]);
            BottomNavigationView bar = screen.findViewById(R.id.btmNav);
            assertEquals(items[s], bar.getSelectedItemId());
            for (int i = 0; i < items.length; i++) {
                bar.findViewById(items[i]).performClick();
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // only against what that click started.
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (i == s) assertNull(next);
                else assertEquals(screens[i].getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void phrasebookShowsTheDatabaseCategoriesInTwoTintedTabs() {
        DialogsActivity dialogs = start(DialogsActivity.class);
        assertEquals("Useful words", dialogs.tabLayout.getTabAt(0).getText());
        assertEquals("Useful sentences", dialogs.tabLayout.getTabAt(1).getText());
        // Tab icons are tinted in SRC_IN mode: white for the selected tab and MediumSeaGreen for
        // the others, as assertTint compares.
        assertTint(dialogs, 0, R.color.white);

        SubCategoryFragment wordsTab = (SubCategoryFragment) dialogs.pagerAdapter.getItem(0);
        // The words tab lists the distinct categories flagged isSubCategory=1, in query order; the
        // first card is pinned to id 13.
        assertGrid(wordsTab.recyclerView, "Select distinct category_id from cd_sentances where isSubCategory=1", 13, "Alphabet");
        // Once the grid is loaded, the fragment's data source must have closed its database
        // handle.
        assertFalse(wordsTab.dataSource.database.isOpen());

        // Clicking the tab's view and then draining the looper lets the pager switch pages and the
        // tab listener retint both icons.
        dialogs.tabLayout.getTabAt(1).view.performClick();
        idle();
        assertEquals(1, dialogs.viewPager.getCurrentItem());
        assertTint(dialogs, 1, R.color.white);
        assertTint(dialogs, 0, R.color.MediumSeaGreen);
        CategoryFragment sentencesTab = (CategoryFragment) dialogs.pagerAdapter.getItem(1);
        // The sentences tab takes the complement: flag 0 or NULL, so every category appears in
        // exactly one of the two tabs.
        assertGrid(sentencesTab.recyclerView, "Select distinct category_id from cd_sentances where isSubCategory=0 or isSubCategory is null", 1, "Basic phrases");
        assertFalse(sentencesTab.dataSource.database.isOpen());
    }

    @Test
    public void categoryListsItsRowsInTheSavedModeSpeaksThemAndGoesUp() {
        // Mode 2 (English-Bangla) leaves Arabic out; DialogsActivity reads it from the settings.
        app.getSharedPreferences("MAINPREF", Context.MODE_PRIVATE).edit().putInt("CurrentDicMode", 2).commit();
        DialogsActivity dialogs = start(DialogsActivity.class);
        RecyclerView grid = ((SubCategoryFragment) dialogs.pagerAdapter.getItem(0)).recyclerView;
        // Clicking the first card records an intent for SubCategoryDetailsActivity; replaying it
        // builds that activity with the extras the card put in.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        SubCategoryDetailsActivity details = Robolectric.buildActivity(SubCategoryDetailsActivity.class,
                shadowOf(dialogs).getNextStartedActivity()).setup().get();
        idle();

        assertEquals("Alphabet (words)", details.getTitle().toString());
        // The list holds one row per cd_sentances row of category 13, whatever number the data
        // holds.
        assertEquals(count("Select * from cd_sentances where category_id=13"), details.recyclerView.getAdapter().getItemCount());
        WordAdapter.WordViewHolder row = (WordAdapter.WordViewHolder) details.recyclerView.findViewHolderForAdapterPosition(1);
        // Row 1's fields are joined in order: number, upper word, middle word, middle
        // pronunciation, lower word, lower pronunciation; the middle fields are filled even though
        // mode 2 hides their layout.
        assertEquals("2 Ba ب বা ব b", String.join(" ", row.wordNumber.getText(), row.upperWord.getText(),
                row.middleWord.getText(), row.middlePronunciation.getText(), row.lowerWord.getText(), row.lowerPronunciation.getText()));
        // In mode 2 the upper and lower layouts stay visible and only the middle one is gone.
        assertEquals(View.VISIBLE, row.upperLayout.getVisibility());
        assertEquals(View.GONE, row.middleLayout.getVisibility());
        assertEquals(View.VISIBLE, row.lowerLayout.getVisibility());

        // Bangla is registered as available before the click, so the engine can switch to it when
        // it speaks.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("bn"));
        row.lowerLayout.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test fires onInit with SUCCESS itself; the spoken text and the language are checked
        // only after that.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("ব", shadowOf(tts).getLastSpokenText());
        assertEquals("bn", shadowOf(tts).getCurrentLanguage().getLanguage());

        // Home (up) starts DialogsActivity with an explicit intent, and the test checks which
        // class that intent names.
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertEquals(DialogsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // A sentence category from the other tab gets the sentences suffix.
        ((CategoryFragment) dialogs.pagerAdapter.getItem(1)).recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Card 2 of the sentences grid is category 3; its title takes the sentences suffix instead
        // of the words one.
        details = Robolectric.buildActivity(SubCategoryDetailsActivity.class, shadowOf(dialogs).getNextStartedActivity()).setup().get();
        assertEquals("Emergency (sentences)", details.getTitle().toString());
        assertEquals(count("Select * from cd_sentances where category_id=3"), details.items.size());
    }

    @Test
    public void failingCategoryQueryShowsTheRestartDialogAndClearsTheSettings() {
        app.getSharedPreferences("MAINPREF", Context.MODE_PRIVATE).edit().putInt("CurrentDicMode", 2).commit();
        // Deleting the database file makes the category query fail while the details screen is
        // being created.
        assertTrue(app.getDatabasePath(DictionaryDatabase.DATABASE_NAME).delete());
        Intent intent = new Intent(app, SubCategoryDetailsActivity.class).putExtra("SubCategoryId", 3).putExtra("SubCatTitle", "Emergency");
        SubCategoryDetailsActivity details = Robolectric.buildActivity(SubCategoryDetailsActivity.class, intent).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Restart needed", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Restart", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The failure path must remove the mode key that was committed just above, besides showing
        // the restart dialog.
        assertFalse(app.getSharedPreferences("MAINPREF", Context.MODE_PRIVATE).contains("CurrentDicMode"));
        // After the failure the list is still created, but with no rows.
        assertEquals(0, details.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void quizFromTheDrawerScoresTenQuestionsOfTheCategoryThenStartsAgain() {
        MainActivity main = start(MainActivity.class);
        // The drawer's quiz item starts QuizActivity, which is then built from the recorded
        // intent.
        main.navigationView.getMenu().performIdentifierAction(R.id.navQuiz, 0);
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The question area stays hidden until a category is chosen in the spinner.
        assertEquals(View.INVISIBLE, quiz.layoutContainer.getVisibility());

        // Spinner position 3 is checked against quiz_category 3; position 0 is the prompt, as the
        // countdown test shows.
        quiz.optionsSpinner.setSelection(3);
        idle();
        assertEquals(View.VISIBLE, quiz.layoutContainer.getVisibility());
        List<String> inCategory = column("Select question from quiz_table where quiz_category=3");
        HashSet<String> asked = new HashSet<>();
        // Every asked question must come from the chosen category, and ten distinct questions must
        // be drawn, so the category needs at least ten rows.
        for (QuizQuestion q : quiz.quizQuestions) {
            assertTrue(inCategory.contains(q.question));
            asked.add(q.question);
        }
        assertEquals(10, asked.size());
        assertEquals("Question 1/10", quiz.questionCountView.getText().toString());
        assertEquals(quiz.quizQuestions.get(0).question, quiz.questionView.getText().toString());

        // Confirming with no option checked only shows a toast; the question stays unanswered.
        quiz.confirmButton.performClick();
        assertEquals("Please select an answer", ShadowToast.getTextOfLatestToast());
        assertFalse(quiz.answered);

        int right = quiz.currentQuestion.answerNr;
        // right % 4 + 1 picks another option by cycling: answer 2 gives 3, and answer 4 gives 1.
        option(quiz, right % 4 + 1).performClick();
        quiz.confirmButton.performClick();
        assertEquals("Wrong!", quiz.questionView.getText().toString());
        // After a wrong answer the right option turns green and the chosen one red, the score
        // stays 0 and the button reads Next.
        assertEquals(Color.GREEN, option(quiz, right).getCurrentTextColor());
        assertEquals(Color.RED, option(quiz, right % 4 + 1).getCurrentTextColor());
        assertEquals("Score: 0", quiz.scoreView.getText().toString());
        assertEquals("Next", quiz.confirmButton.getText().toString());

        // Questions 2 to 10 are answered correctly, so after question n the score is n - 1, ending
        // at 9.
        for (int n = 2; n <= 10; n++) {
            quiz.confirmButton.performClick();
            assertEquals("Question " + n + "/10", quiz.questionCountView.getText().toString());
            option(quiz, quiz.currentQuestion.answerNr).performClick();
            quiz.confirmButton.performClick();
            assertEquals("Correct!", quiz.questionView.getText().toString());
            assertEquals("Score: " + (n - 1), quiz.scoreView.getText().toString());
        }
        // After the tenth answer the button reads Finish; clicking it finishes the quiz and starts
        // a fresh QuizActivity.
        assertEquals("Finish", quiz.confirmButton.getText().toString());
        quiz.confirmButton.performClick();
        assertTrue(quiz.isFinishing());
        assertEquals(QuizActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quizCountdownTurnsRedUnderFiveSecondsAndTimeOutChecksTheAnswer() {
        QuizActivity quiz = start(QuizActivity.class);
        quiz.optionsSpinner.setSelection(1);
        idle();
        // Each question starts a 15-second countdown shown as mm:ss.
        assertEquals("00:15", quiz.countdownView.getText().toString());
        int normal = quiz.countdownView.getCurrentTextColor();

        // After 10 s the timer reads 00:05 in its normal colour; one more second takes it to
        // 00:04, below five, and it turns red.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("00:05", quiz.countdownView.getText().toString());
        assertEquals(normal, quiz.countdownView.getCurrentTextColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:04", quiz.countdownView.getText().toString());
        assertEquals(Color.RED, quiz.countdownView.getCurrentTextColor());

        int right = quiz.currentQuestion.answerNr;
        // An option is only checked, never confirmed; when the timer reaches 00:00 the quiz checks
        // the answer itself and counts the checked right option.
        option(quiz, right).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:00", quiz.countdownView.getText().toString());
        assertTrue(quiz.answered);
        assertEquals("Correct!", quiz.questionView.getText().toString());
        assertEquals("Score: 1", quiz.scoreView.getText().toString());

        // Back at the prompt the quiz is hidden again.
        quiz.optionsSpinner.setSelection(0);
        idle();
        assertEquals(View.INVISIBLE, quiz.layoutContainer.getVisibility());
    }

    @Test
    public void quizLeavesOnlyOnTwoBackPressesWithinTwoSeconds() {
        QuizActivity quiz = start(QuizActivity.class);
        // The first press only shows a toast and stores its time in lastBackPressTime.
        quiz.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(quiz.isFinishing());
        // The quiz times back presses with the wall clock: move the first press 2.5 s back.
        quiz.lastBackPressTime -= 2500;
        // With the stored time moved back, this press falls outside two seconds and counts as a
        // new first press; the immediate third press falls inside and finishes.
        quiz.onBackPressed();
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void homeButtonTogglesTheDrawerAndBackClosesIt() {
        Class<?>[] screens = {MainActivity.class, DialogsActivity.class, FavoriteActivity.class, TranslationActivity.class, QuizActivity.class};
        for (Class<?> cls : screens) {
            // Every screen is a DictionaryActivity, and each one sets the static drawerLayout to
            // its own layout, as the next line checks.
            DictionaryActivity screen = start(cls);
            assertEquals(screen.findViewById(R.id.drawer_layout), DictionaryActivity.drawerLayout);
            // Home opens the drawer, a second home closes it, and a third opens it again so that
            // back must close it instead of leaving the screen.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            frames();
            assertTrue(cls.getSimpleName(), DictionaryActivity.drawerLayout.isDrawerOpen(GravityCompat.START));
            shadowOf(screen).clickMenuItem(android.R.id.home);
            frames();
            assertFalse(cls.getSimpleName(), DictionaryActivity.drawerLayout.isDrawerOpen(GravityCompat.START));
            shadowOf(screen).clickMenuItem(android.R.id.home);
            frames();
            screen.onBackPressed();
            frames();
            // isDrawerVisible is stricter than isDrawerOpen: it stays true while any part of the
            // drawer is still on screen.
            assertFalse(cls.getSimpleName(), DictionaryActivity.drawerLayout.isDrawerVisible(GravityCompat.START));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Class<?> cls) {
        // setup() runs create, start, resume and visible; the result is cast to whatever type the
        // caller assigns, and a wrong type fails at the call site.
        return (T) Robolectric.buildActivity((Class<Activity>) cls).setup().get();
    }

    private static void idle() {
        // Runs the main-looper tasks already due without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric draws no frames, and the drawer slides only in the scroll step each drawn frame
     * runs (computeScroll): run that step frame by frame.
     */
    private static void frames() {
        // Seven 100 ms steps give the drawer 700 ms of clock and seven scroll updates; the closing
        // idle runs whatever opening or closing posted.
        for (int i = 0; i < 7; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            DictionaryActivity.drawerLayout.computeScroll();
        }
        idle();
    }

    private static RadioButton option(QuizActivity quiz, int number) {
        // Options are numbered from 1, like answerNr, so option n is child n - 1 of the radio
        // group.
        return (RadioButton) quiz.optionGroup.getChildAt(number - 1);
    }

    private static void assertTint(DialogsActivity dialogs, int tab, int color) {
        TabLayout.Tab t = dialogs.tabLayout.getTabAt(tab);
        // A fresh PorterDuffColorFilter is built for comparison; the two filters are equal when
        // their colour and mode match, not only when they are the same object.
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(dialogs, color), PorterDuff.Mode.SRC_IN), t.getIcon().getColorFilter());
    }

    /** The grid holds one card per category the query names, in its order, each with a title and an icon. */
    private void assertGrid(RecyclerView grid, String sql, int firstId, String firstTitle) {
        SubCategoryAdapter adapter = (SubCategoryAdapter) grid.getAdapter();
        // The expected ids are compared as strings because column() reads every value with
        // getString.
        List<String> ids = column(sql);
        assertEquals(ids.size(), adapter.getItemCount());
        for (int i = 0; i < ids.size(); i++) {
            assertEquals(ids.get(i), String.valueOf(adapter.items.get(i).subCategoryId));
        }
        // Besides matching the query's order, the first card must be the pinned category.
        assertEquals(firstId, adapter.items.get(0).subCategoryId);
        SubCategoryAdapter.SubCategoryViewHolder card = (SubCategoryAdapter.SubCategoryViewHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals(firstTitle, card.title.getText().toString());
        assertTrue(card.icon.getDrawable() != null);
        SubCategoryAdapter.SubCategoryViewHolder second = (SubCategoryAdapter.SubCategoryViewHolder) grid.findViewHolderForAdapterPosition(1);
        // A second card with a different title shows that the cards are not all bound to the first
        // row.
        assertFalse(second.title.getText().toString().equals(firstTitle));
    }

    private List<String> column(String sql) {
        List<String> values = new ArrayList<>();
        // The database is opened read-only for this one query; try-with-resources closes the
        // cursor and the database even if the query throws.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(DictionaryDatabase.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) values.add(c.getString(0));
        }
        // Returns column 0 of every row in cursor order, or an empty list when no rows match.
        return values;
    }

    private int count(String sql) {
        // Counts rows by reading them all through column().
        return column(sql).size();
    }
}
