/*
 * Robolectric tests that start from StartActivity, press enter, and then drive the dictionary
 * screens through their real views, dialogs and the bundled word database. The helpers follow a
 * started intent by building the next activity from it and idling the main looper. They also
 * switch the dictionary mode through the mode dialog, type into the static search box, and force a
 * fixed 1080 by 1920 layout so that list rows exist. Expected ids and texts come from the
 * database's contents, so the tests depend on that data as shipped.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.DetailsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.dictionary.ui3.ResultAdapter;
import app.dictionary.ui3.WordEntry;
import app.dictionary.ui3.WordListAdapter;
import c.b.a.a.database.DictionaryDatabase;

/** The dictionary screens (MainActivity, DetailsActivity, FavoriteActivity) run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryScreensTest {

    /**
     * Advances the main looper's clock, running every task posted with a delay that falls within
     * that many seconds.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Follows the screen that activity started last, and runs its delayed start-up. */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // screen can be followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails early when the click started a different screen than expected.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        // Three seconds is the wait used throughout to let each screen's delayed start-up work
        // finish.
        idle(3);
        return activity;
    }

    private static MainActivity startMain() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Mirrors the launcher: the enter button starts the dictionary screen, which is then built
        // from that intent.
        start.enterButton.performClick();
        return follow(start, MainActivity.class);
    }

    private static AlertDialog latestDialog() {
        // The cast is needed because the mode and language dialogs are list dialogs, and the tests
        // click rows in their ListView.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks a mode in the mode button's dialog and follows the restarted screen. */
    private static <T extends Activity> T switchMode(Activity screen, View modeButton, int mode, Class<T> cls) {
        modeButton.performClick();
        // Position and id are both the mode, so this picks that row as a tap would. The pick
        // restarts the screen, which is then followed.
        latestDialog().getListView().performItemClick(null, mode, mode);
        return follow(screen, cls);
    }

    private static MainActivity search(MainActivity main, String text) {
        // Typing is simulated by setting the text. One second of idling lets the resulting
        // filtering run before any checks.
        MainActivity.searchBox.setText(text);
        idle(1);
        return main;
    }

    private static void layout(View view) {
        // An explicit measure and layout at a fixed 1080 by 1920 makes the list create its visible
        // row views, which the row and history checks then read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        // If the position has no holder after layout, the lookup returns null and this line
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static List<Integer> shownIds(int mode) {
        List<Integer> ids = new ArrayList<>();
        // Mode 0 shows WordListAdapter's static list and the other modes show ResultAdapter's, so
        // the ids are read from whichever one is in use.
        for (WordEntry entry : mode == 0 ? WordListAdapter.words : ResultAdapter.items) {
            ids.add(entry.id);
        }
        return ids;
    }

    private static void clickWord(TextView view, String word) {
        Spanned text = (Spanned) view.getText();
        // Finds the clickable span whose covered text equals the word exactly and calls its
        // onClick directly, as a tap on that word would.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(word)) {
                span.onClick(view);
                return;
            }
        }
        throw new AssertionError(word + " is not clickable in " + text);
    }

    private static SharedPreferences prefs(Context context) {
        // MAINPREF is the private preferences file where the screens store their choices. The
        // tests read it to check what was saved.
        return context.getSharedPreferences("MAINPREF", Context.MODE_PRIVATE);
    }

    @Test
    public void wordListShowsEveryWordInEachMode() {
        MainActivity main = startMain();
        // The expected count is read straight from the database file, so the test holds for
        // whatever the table contains.
        Cursor count = SQLiteDatabase.openDatabase(DictionaryDatabase.DB_PATH + DictionaryDatabase.DATABASE_NAME,
                null, SQLiteDatabase.OPEN_READONLY).rawQuery("select count(*) from word_table", null);
        count.moveToFirst();
        // Index i of buttons, titles and firstRow gives the expected button label, title resource
        // and first-row texts for mode i.
        int[] buttons = {R.string.EAB, R.string.AB, R.string.BE, R.string.EA};
        int[] titles = {R.string.EABfull, R.string.BAfull, R.string.EBfull, R.string.EAfull};
        // Mode 0 rows show all three languages. Modes 1 to 3 show only the two languages of that
        // mode, upper word then lower word.
        String[][] firstRow = {{"Father", "أب", "বাবা"}, {"أب", "বাবা"}, {"Father", "বাবা"}, {"Father", "أب"}};
        for (int mode = 0; mode < 4; mode++) {
            if (mode > 0) {
                // Each switch restarts the screen, so main is replaced with the new instance
                // before the checks run.
                main = switchMode(main, main.dicModeButton, mode, MainActivity.class);
            }
            RecyclerView.Adapter<?> adapter = main.recyclerView.getAdapter();
            assertEquals(count.getInt(0), adapter.getItemCount());
            assertEquals(main.getString(buttons[mode]), main.dicModeButton.getText().toString());
            // The title is the mode's full name, then a space, then the dictionary string.
            assertEquals(main.getString(titles[mode]) + " " + main.getString(R.string.dictnary), main.getTitle().toString());
            View first = row(main.recyclerView, 0);
            if (mode == 0) {
                assertTrue(adapter instanceof WordListAdapter);
                assertEquals(Arrays.asList(firstRow[0]), Arrays.asList(text(first, R.id.txtEnglishWordid),
                        text(first, R.id.txtArabicWordid), text(first, R.id.txtBanglaWordid)));
            } else {
                // ResultAdapter's mode must equal the row picked in the dialog.
                assertEquals(mode, ((ResultAdapter) adapter).mode);
                assertEquals(Arrays.asList(firstRow[mode]),
                        Arrays.asList(text(first, R.id.txtUpWord), text(first, R.id.txtDwnWord)));
            }
        }
    }

    @Test
    public void searchFiltersOnTheLanguagesOfEachMode() {
        MainActivity main = startMain();
        // Three real words, one in each language, plus a query that matches nothing.
        // expected[mode][query] lists the ids that should be shown.
        String[] queries = {"light", "ساعة", "বাড়ি", "zzzz"};
        // Each word matches two entries; for example, light gives ids 143 and 144.
        List<Integer> light = Arrays.asList(143, 144), hour = Arrays.asList(115, 116), house = Arrays.asList(72, 73);
        List<Integer> none = Collections.emptyList();
        // A query in a language the mode does not show finds nothing: mode 1 has no English, mode
        // 2 no Arabic, and mode 3 no Bangla.
        List<?>[][] expected = {{light, hour, house, none}, {none, hour, house, none},
                {light, none, house, none}, {light, hour, none, none}};
        for (int mode = 0; mode < 4; mode++) {
            if (mode > 0) {
                main = switchMode(main, main.dicModeButton, mode, MainActivity.class);
            }
            for (int q = 0; q < queries.length; q++) {
                search(main, queries[q]);
                assertEquals("mode " + mode + " " + queries[q], expected[mode][q], shownIds(mode));
                // The adapter's count must match the static list, and the list stays visible even
                // when it is empty.
                assertEquals(expected[mode][q].size(), main.recyclerView.getAdapter().getItemCount());
                assertEquals(View.VISIBLE, main.recyclerView.getVisibility());
            }
        }
        // A row tapped after a data change, before the next layout, has no position: ignored.
        View tapped = row(search(main, "light").recyclerView, 0);
        main.recyclerView.getAdapter().notifyDataSetChanged();
        tapped.performClick();
        // No screen was started, which shows the holder returned early on NO_POSITION.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void suggestionsFillTheBoxAndKeepAHistory() {
        MainActivity main = startMain();
        SharedPreferences prefs = prefs(main);
        MainActivity.searchBox.requestFocus();
        search(main, "ساع");
        List<String> suggested = new ArrayList<>();
        for (int i = 0; i < MainActivity.searchBox.getAdapter().getCount(); i++) {
            suggested.add((String) MainActivity.searchBox.getAdapter().getItem(i));
        }
        // The list is sorted because the adapter's order is not under test. Two Arabic words share
        // the typed prefix.
        Collections.sort(suggested);
        assertEquals(Arrays.asList("ساعة", "ساعد"), suggested);

        // Ligh is picked twice, and the stored history at the end shows the second pick adds no
        // second Light.
        for (String pick : new String[]{"Ligh", "Watc", "Ligh"}) {
            search(main, pick);
            MainActivity.searchBox.showDropDown();
            idle(1);
            // Clicking the first dropdown row completes the text, Ligh to Light and Watc to Watch.
            ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
            idle(1);
            assertEquals(pick + (pick.equals("Ligh") ? "t" : "h"), MainActivity.searchBox.getText().toString());
        }
        // History is kept as a JSON array under the preference named key, in order of first pick.
        assertEquals("[{\"text\":\"Light\"},{\"text\":\"Watch\"}]", prefs.getString("key", null));

        // The first back press clears the box and shows the history list instead of the results.
        // It toasts the double-press hint rather than leaving.
        main.onBackPressed();
        assertEquals(main.getString(R.string.exitDoublepress), ShadowToast.getTextOfLatestToast());
        assertEquals("", MainActivity.searchBox.getText().toString());
        ListView history = main.historyList;
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(View.GONE, main.recyclerView.getVisibility());
        layout(history);
        // Row 1 is Watch, matching the stored order. Tapping its text puts that word back in the
        // box.
        assertEquals("Watch", text(history.getChildAt(1), R.id.txt_listhistory));
        history.getChildAt(1).findViewById(R.id.txt_listhistory).performClick();
        assertEquals("Watch", MainActivity.searchBox.getText().toString());

        main.onBackPressed();
        layout(history);
        // Row 0's delete button removes Light from both the stored JSON and the list adapter.
        history.getChildAt(0).findViewById(R.id.btn_listhistory).performClick();
        assertEquals("[{\"text\":\"Watch\"}]", prefs.getString("key", null));
        assertEquals(1, history.getAdapter().getCount());
    }

    @Test
    public void modeDialogsStoreThePickAndRestartTheScreen() {
        MainActivity main = startMain();
        main.dicModeButton.performClick();
        // The mode dialog lists four modes, with the current mode, 0, checked.
        assertEquals(4, latestDialog().getListView().getCount());
        assertEquals(0, latestDialog().getListView().getCheckedItemPosition());
        latestDialog().getListView().performItemClick(null, 3, 3);
        // The pick is saved as CurrentDicMode before the restart.
        assertEquals(3, prefs(main).getInt("CurrentDicMode", -1));
        // Peeking leaves the intent queued so that follow can still take it. CLEAR_TASK shows the
        // screen is started afresh rather than stacked on the old one.
        assertTrue((shadowOf(main).peekNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        main = follow(main, MainActivity.class);
        assertEquals(3, MainActivity.currentDicMode);

        main.findViewById(R.id.btmNavfav).performClick();
        FavoriteActivity favorites = follow(main, FavoriteActivity.class);
        // The favourites screen reads the same saved mode, so its button shows the label for mode
        // 3.
        assertEquals(main.getString(R.string.EA), favorites.dicModeButton.getText().toString());
        // Changing the mode there saves it to the same preference and restarts favourites with a
        // ResultAdapter in that mode.
        favorites = switchMode(favorites, favorites.dicModeButton, 1, FavoriteActivity.class);
        assertEquals(1, prefs(main).getInt("CurrentDicMode", -1));
        assertEquals(main.getString(R.string.AB), favorites.dicModeButton.getText().toString());
        assertEquals(1, ((ResultAdapter) favorites.recyclerView.getAdapter()).mode);
    }

    @Test
    public void detailsShowTheWordAndItsOtherMeaningsFromTheDatabase() {
        MainActivity main = startMain();
        main = switchMode(main, main.dicModeButton, 1, MainActivity.class);
        // Row 1 of this Arabic search is the entry whose English word is Talk.
        row(search(main, "تكلم").recyclerView, 1).performClick();
        DetailsActivity details = follow(main, DetailsActivity.class);
        assertEquals("Talk", details.englishWord);
        // The Arabic view shows the word followed by its pronunciation in Bangla script. The
        // Bangla view adds a romanised pronunciation in brackets.
        assertEquals("تكلم তাকাল্লামা ", details.arabicWordView.getText().toString());
        assertEquals("কথা বলা( kotha bola )", details.banglaWordView.getText().toString());
        assertEquals(" কথা বলা", details.arabicBanSynonyms.getText().toString());
        assertEquals(" تكلم", details.banArbiSynonyms.getText().toString());
        assertEquals(" تكلم", details.engSynonymWords.getText().toString());
        // Mode 1 is Arabic-Bangla: the English rows are hidden, the Arabic and Bangla ones shown.
        for (View hidden : new View[]{details.topEngWordRow, details.engSynonymTable,
                details.engSynonymForArabicRow2, details.banEngSynonymRow2}) {
            assertEquals(View.GONE, hidden.getVisibility());
        }
        for (View shown : new View[]{details.topArbWordRow, details.topBanWordRow,
                details.banSynonymForArabicRow2, details.banArbiSynonymRow2}) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }

        // Tapping an Arabic synonym opens the other entry that has that word, here Speak. Its
        // English and Bangla words and the current mode are passed as extras.
        clickWord(details.banArbiSynonyms, "تكلم");
        Intent other = shadowOf(details).getNextStartedActivity();
        assertEquals("Speak", other.getStringExtra("INTENTENGLISH"));
        assertEquals("কথা বলা", other.getStringExtra("INTENTBANGLA"));
        assertEquals(1, other.getIntExtra("DICMODE", -1));
        // Once the lookup is done, the formatter's cursor and database are both closed.
        assertTrue(details.meaningFormatter.cursor.isClosed());
        assertFalse(details.meaningFormatter.database.database.isOpen());

        // A Bangla word with no entry of its own starts nothing and shows the not-available toast.
        clickWord(details.arabicBanSynonyms, "কথা");
        assertNull(shadowOf(details).getNextStartedActivity());
        assertEquals(details.getString(R.string.wrdnotavlbl), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesAreAddedListedFilteredAndRemoved() {
        MainActivity main = startMain();
        // Row 1 of the light search is entry 144, the one found later in favourites.
        row(search(main, "light").recyclerView, 1).performClick();
        DetailsActivity details = follow(main, DetailsActivity.class);
        assertTrue(details.addFavoriteItem.isVisible());
        // Adding flips the menu: the add item hides and the remove item shows.
        details.onOptionsItemSelected(details.addFavoriteItem);
        assertEquals(details.getString(R.string.favadd), ShadowToast.getTextOfLatestToast());
        assertFalse(details.addFavoriteItem.isVisible());
        assertTrue(details.removeFavoriteItem.isVisible());

        main.findViewById(R.id.btmNavfav).performClick();
        Intent favoritesIntent = shadowOf(main).getNextStartedActivity();
        // The controller is kept so the favourites screen can be paused and resumed later to
        // reload its list.
        ActivityController<FavoriteActivity> controller =
                Robolectric.buildActivity(FavoriteActivity.class, favoritesIntent).setup();
        FavoriteActivity favorites = controller.get();
        assertEquals(1, favorites.recyclerView.getAdapter().getItemCount());
        favorites.searchText.setText("zz");
        idle(1);
        assertEquals(0, favorites.recyclerView.getAdapter().getItemCount());
        // An Arabic fragment still matches the saved entry, so the filter also covers Arabic text.
        favorites.searchText.setText("خف");
        idle(1);
        assertEquals(1, favorites.recyclerView.getAdapter().getItemCount());
        row(favorites.recyclerView, 0).performClick();
        details = follow(favorites, DetailsActivity.class);
        assertEquals(144, details.wordId);
        assertTrue(details.removeFavoriteItem.isVisible());
        details.onOptionsItemSelected(details.removeFavoriteItem);
        assertEquals(details.getString(R.string.favdlt), ShadowToast.getTextOfLatestToast());
        assertTrue(details.addFavoriteItem.isVisible());
        assertFalse(details.removeFavoriteItem.isVisible());

        // Resuming reloads favourites, so the entry removed in details no longer appears.
        controller.pause().resume();
        assertEquals(0, favorites.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void shareSendsTheWordInThreeLanguages() {
        MainActivity main = startMain();
        row(search(main, "watch").recyclerView, 0).performClick();
        DetailsActivity details = follow(main, DetailsActivity.class);
        // clickMenuItem goes through the options menu, as a tap on the share item would.
        shadowOf(details).clickMenuItem(R.id.shareWord);
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser that wraps a plain-text SEND intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // The body holds the Arabic word, its pronunciation in Bangla script, the Bangla meaning
        // with its romanisation, and the English word.
        for (String part : new String[]{"ساعة", "সাআহ", "ঘড়ি", "ghori", "Watch"}) {
            assertTrue(body, body.contains(part));
        }
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("Watch"));
    }

    @Test
    public void tappingAWordSpeaksItInItsLanguage() {
        MainActivity main = startMain();
        row(search(main, "watch").recyclerView, 0).performClick();
        DetailsActivity details = follow(main, DetailsActivity.class);
        TextView[] views = {details.englishWordView, details.arabicWordView, details.banglaWordView};
        String[] words = {"Watch", "ساعة", "ঘড়ি"};
        String[] languages = {"en", "ar", "bn"};
        TextToSpeech previous = null;
        for (int i = 0; i < 3; i++) {
            // Each Locale is registered as available on the shadow engine before its tap, so that
            // setting the language can succeed.
            ShadowTextToSpeech.addLanguageAvailability(new Locale(languages[i]));
            views[i].performClick();
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // Each tap's engine replaces the last one, which is shut down.
            if (previous != null) assertTrue(shadowOf(previous).isShutdown());
            previous = tts;
            // The test fires onInit itself. The word is spoken in its language only after SUCCESS.
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(words[i], shadowOf(tts).getLastSpokenText());
            assertEquals(languages[i], shadowOf(tts).getCurrentLanguage().getLanguage());
        }
    }

    @Test
    public void languageDialogRestartsTheScreenInBangla() {
        MainActivity main = startMain();
        // Picking row 1 in the language dialog saves bn and its number, then finishes the screen
        // and starts it again.
        main.onOptionsItemSelected(main.languageMenuItem);
        latestDialog().getListView().performItemClick(null, 1, 1);
        assertTrue(main.isFinishing());
        assertEquals("bn", prefs(main).getString("Currentlang", null));
        assertEquals(1, prefs(main).getInt("CurrentlangNo", -1));
        main = follow(main, MainActivity.class);
        // After the restart, the title, mode label and search hint all come from the Bangla
        // resources.
        assertEquals("ইংরেজি - আরবি - বাংলা অভিধান", main.getTitle().toString());
        assertEquals("ই-আ-বা", main.dicModeButton.getText().toString());
        assertEquals("শব্দ খুঁজুন", MainActivity.searchBox.getHint().toString());

        // The language spinner saves its own pair of preferences, LanguageCode and Language,
        // separate from the interface language.
        main.languageSpinner.setSelection(2);
        idle(1);
        assertEquals("bn", prefs(main).getString("LanguageCode", null));
        assertEquals(2, prefs(main).getInt("Language", -1));
    }
}
