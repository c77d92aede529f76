/*
 * Turns a text into tappable words: each highlight method puts the text into a TextView, splits it
 * into word segments and attaches a WordClickSpan plus a black text color to each word. The three
 * methods differ only in the language code handed to the spans. The public fields are the shared
 * state those spans fill on each click: the database, the cursor and the matched row's values sent
 * to the details screen.
 */
package app.dictionary.ui;

import android.content.Context;
import android.graphics.Color;
import android.database.Cursor;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import c.b.a.a.database.DictionaryDatabase;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * A class which makes the words of a text clickable for looking them up in the dictionary
 */
public class WordLookup
{
/**
 * The word query
 */
public String query = "";
/**
 * The activity context
 */
public Context context;
/**
 * The database
 */
public DictionaryDatabase database;
/**
 * The cursor for currently selected word
 */
public Cursor cursor;
/**
 * data for current selected word
 */
public int wordId;
/**
 * These are filled from the matched row by WordClickSpan and sent as extras to the details screen.
 */
public String englishWord;
public String banglaWord;
public String arabicWord;
public String banglaPronunciation;
public String arabicPronunciation;
/**
 * Given at construction and passed along with each details request.
 */
public int mode;
/**
 * Filled from column 6 of the matched row.
 */
public int favorite;

/**
 * Creates word lookup using specified context and mode
 * @param   context The context to use
 * @param   mode The dictionary mode to use
 */
public WordLookup(Context context, int mode)
{
    // Spans start the details screen and show their toasts with this context.
    this.context = context;
    this.mode = mode;
}

public void highlightBangla(final String string, TextView textView) {

    try {
        // Without this movement method the text view does not pass taps on to ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // SPANNABLE makes getText return a Spannable that spans can be added to, which the cast
        // below depends on.
        textView.setText(string, TextView.BufferType.SPANNABLE);
        Spannable spans = (Spannable) textView.getText();
        // Word breaks follow US-English rules whatever the script of the text.
        BreakIterator iterator = BreakIterator.getWordInstance(Locale.US);
        iterator.setText(string);
        int start = iterator.first();
        // Each pass covers one segment from start to end; for "Hi, you" the segments are "Hi",
        // ",", " " and "you".
        for (int end = iterator.next();
                                      end != BreakIterator.DONE;
                                      start = end, end = iterator.next()) {
            String word = string.substring(start, end);
            // Only segments starting with a letter or digit become clickable, so in that example
            // spans cover 0 to 2 and 4 to 7.
            if(Character.isLetterOrDigit(word.charAt(0))) {
                // getUnderlying returns the span itself, since WordClickSpan wraps no other style.
                CharacterStyle clickSpan = new WordClickSpan(this,word, "bn").getUnderlying();
                // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the span.
                spans.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                        Color.BLACK
                );

                // Sets the same range to black, added after the click span.
                spans.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    } catch (Exception e) {
        // A failure stops the loop, leaving any spans already set in place.
        e.printStackTrace();
    }
}

public void highlightArabic(final String string, TextView textView) {
    try {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(string, TextView.BufferType.SPANNABLE);
        Spannable spans = (Spannable) textView.getText();
        BreakIterator iterator = BreakIterator.getWordInstance(Locale.US);
        iterator.setText(string);
        int start = iterator.first();
        for (int end = iterator.next();
                                      end != BreakIterator.DONE;
                                      start = end, end = iterator.next()) {
            String word = string.substring(start, end);
            if(Character.isLetterOrDigit(word.charAt(0))) {
                // Same steps as highlightBangla, but these spans search the Arabic columns.
                CharacterStyle clickSpan = new WordClickSpan(this,word, "ar").getUnderlying();
                spans.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                        Color.BLACK
                );

                spans.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
}

public void highlightEnglish(final String string, TextView textView) {
    try {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(string, TextView.BufferType.SPANNABLE);
        Spannable spans = (Spannable) textView.getText();
        BreakIterator iterator = BreakIterator.getWordInstance(Locale.US);
        iterator.setText(string);
        int start = iterator.first();
        for (int end = iterator.next();
                                      end != BreakIterator.DONE;
                                      start = end, end = iterator.next()) {
            String word = string.substring(start, end);
            if(Character.isLetterOrDigit(word.charAt(0))) {
                // Spans made here search english_word with the word capitalized.
                CharacterStyle clickSpan = new WordClickSpan(this,word, "en").getUnderlying();
                spans.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                        Color.BLACK
                );

                // Sets the same range to black, added after the click span.
                spans.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    } catch (Exception e) {
        // As above, a failure only stops the loop and keeps spans already set.
        e.printStackTrace();
    }
}
}
