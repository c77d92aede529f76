/*
 * Handles a tap on one word of a text by finding the matching row in word_table and opening the
 * details screen with that row's values, or showing a not-available toast when no row is found.
 * The language code fixed at construction picks which columns are searched, and the script of the
 * word picks between the written form and the pronunciation. Results are stored on the shared
 * WordLookup, so all spans made by one lookup overwrite the same fields on each click.
 */
package app.dictionary.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import c.b.a.a.database.DictionaryDatabase;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.DetailsActivity;

/**
 * A click span that looks up the clicked word and opens its details
 */
public class WordClickSpan extends ClickableSpan
{
/**
 * The source word lookup
 */
public final WordLookup lookup;
/**
 * The actual text
 */
public final String text;
/**
 * The text language
 */
public final String language;
/**
 * The text lookup value
 */
public final String lookupText;

/**
 * Creates a new span
 * @param   lookup The source word lookup
 * @param   text The text to use
 * @param   lang The text language
 */
public WordClickSpan(WordLookup lookup, String text, String lang)
{
    // All spans built by one WordLookup hold the same instance and write their results into it.
    this.lookup = lookup;
    this.text = text;
    this.language = lang;
    // The lookup value starts equal to the displayed word; Bengali and Arabic searches use it
    // unchanged.
    this.lookupText = text;
}

@Override
public void updateDrawState(TextPaint ds)
{
    // Only the parent behavior runs, which draws the word in the link color with an underline.
    super.updateDrawState(ds);
}

@Override
public void onClick(View widget)
{
    // Each click creates a new database object on the shared lookup, closed again once its row is
    // read. The query is stored there for the steps below.
    this.lookup.database = new DictionaryDatabase(widget.getContext());
    this.lookup.query = this.lookupText;
    // One Bengali character anywhere in the word means it is matched against bangla_word; a word
    // with none, such as a Latin spelling, is matched against bangla_pron.
    if (this.language.equals("bn")){
        String text = this.lookup.query;
        int len = text.length();
        boolean isBengali = false;
        for (int i = 0; i < len; i++) {
            final Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(text.charAt(i));
            if(Character.UnicodeBlock.BENGALI.equals(unicodeBlock)){
                isBengali = true;
                break;
            }
        }
        Cursor cursor;
        if(isBengali){
            try {
                // Each click opens a new handle to the file at DB_PATH.
                this.lookup.database.database = SQLiteDatabase.openDatabase(DictionaryDatabase.DB_PATH + DictionaryDatabase.DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
                // ORDER BY id with LIMIT 1 returns only the lowest-id row among duplicates, so the
                // read loop below runs at most once.
                String sql = "Select * from word_table where bangla_word= ? ORDER BY id ASC LIMIT 1";
                Log.d("db on:", sql);
                // The word is bound as a parameter, so quotes inside it do not change the SQL.
                cursor = this.lookup.database.database.rawQuery(sql, new String[]{this.lookup.query});
            }
            catch (Exception e){
                e.printStackTrace();
                // A failed open or query leaves a null cursor, which later leads to the
                // not-available message.
                cursor = null;
            }
        }
        else {
            try {
                this.lookup.database.database = SQLiteDatabase.openDatabase(DictionaryDatabase.DB_PATH + DictionaryDatabase.DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
                String sql = "Select * from word_table where bangla_pron= ? ORDER BY id ASC LIMIT 1";
                Log.d("db on:", sql);
                cursor = this.lookup.database.database.rawQuery(sql, new String[]{this.lookup.query});
            }
            catch (Exception e){
                e.printStackTrace();
                cursor = null;
            }
        }
        this.lookup.cursor = cursor;
    }
    if (this.language.equals("ar")){
        String text = this.lookup.query;
        int len = text.length();
        boolean isArabic = false;
        for (int i = 0; i < len; i++) {
            final Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(text.charAt(i));
            // A character in the Arabic block or in either of the two CJK blocks listed selects
            // arbi_word; a word with none of them is searched in arbi_pron.
            if((Character.UnicodeBlock.ARABIC.equals(unicodeBlock)) || (Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS.equals(unicodeBlock)) || (Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A.equals(unicodeBlock))){
                isArabic = true;
                break;
            }
        }
        Cursor cursor;
        if(isArabic){
            try {
                this.lookup.database.database = SQLiteDatabase.openDatabase(DictionaryDatabase.DB_PATH + DictionaryDatabase.DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
                String sql = "Select * from word_table where arbi_word= ? ORDER BY id ASC LIMIT 1";
                Log.d("db on:", sql);
                cursor = this.lookup.database.database.rawQuery(sql, new String[]{this.lookup.query});
            }
            catch (Exception e){
                e.printStackTrace();
                cursor = null;
            }
        }
        else {
            try {
                this.lookup.database.database = SQLiteDatabase.openDatabase(DictionaryDatabase.DB_PATH + DictionaryDatabase.DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
                String sql = "Select * from word_table where arbi_pron= ? ORDER BY id ASC LIMIT 1";
                Log.d("db on:", sql);
                cursor = this.lookup.database.database.rawQuery(sql, new String[]{this.lookup.query});
            }
            catch (Exception e){
                e.printStackTrace();
                cursor = null;
            }
        }
        this.lookup.cursor = cursor;
    }
    if (this.language.equals("en")){
        Cursor cursor;
        try {
            // English words are stored with only the first letter in upper case
            String lowerCase = this.lookup.query.toLowerCase();
            // For example "HELLO" becomes "hello" and then "Hello"; an empty query would throw
            // here and be caught, leaving a null cursor.
            String capitalized = lowerCase.substring(0, 1).toUpperCase() + lowerCase.substring(1);
            this.lookup.database.database = SQLiteDatabase.openDatabase(DictionaryDatabase.DB_PATH + DictionaryDatabase.DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            String sql = "Select * from word_table where english_word= ? ORDER BY id ASC LIMIT 1";
            Log.d("db on:", sql);
            cursor = this.lookup.database.database.rawQuery(sql, new String[]{capitalized});
        }
        catch (Exception e){
            e.printStackTrace();
            cursor = null;
        }
        this.lookup.cursor = cursor;
    }

    try {
        // The details screen is started with the lookup's context, not the clicked view's.
        Intent intent = new Intent(this.lookup.context, DetailsActivity.class);
        // A click that finds no row must not send the previous click's word.
        this.lookup.wordId = 0;
        this.lookup.englishWord = null;
        if (this.lookup.cursor != null) { //the cursor is null when the query failed
            // Columns are read by position: 0 id, 1 English, 2 Arabic, 3 Arabic pronunciation, 4
            // Bengali, 5 Bengali pronunciation, 6 favorite flag.
            while (this.lookup.cursor.moveToNext()) {
                this.lookup.wordId = this.lookup.cursor.getInt(0);
                this.lookup.englishWord = this.lookup.cursor.getString(1);
                this.lookup.banglaWord = this.lookup.cursor.getString(4);
                this.lookup.arabicWord = this.lookup.cursor.getString(2);
                this.lookup.banglaPronunciation = this.lookup.cursor.getString(5);
                this.lookup.arabicPronunciation = this.lookup.cursor.getString(3);
                this.lookup.favorite = this.lookup.cursor.getInt(6);
            }
            // The row is read, so this click's cursor and database handle are released.
            this.lookup.cursor.close();
            this.lookup.database.database.close();
        }
        // Both fields keep their reset values only when no row was read.
        if(this.lookup.wordId == 0 && this.lookup.englishWord == null) {
            try {
                // A missing string resource is caught here so the click does not fail.
                Toast.makeText(this.lookup.context, R.string.wrdnotavlbl, Toast.LENGTH_SHORT).show();
            }
            catch (Resources.NotFoundException e){
                e.printStackTrace();
            }
        } else {
            // DICMODE carries the mode given to the WordLookup constructor, and ISFAV the favorite
            // column of the row.
            intent.putExtra("INTENTWORDID", this.lookup.wordId);
            intent.putExtra("INTENTENGLISH", this.lookup.englishWord);
            intent.putExtra("INTENTBANGLA", this.lookup.banglaWord);
            intent.putExtra("INTENTPRONCBANGLA", this.lookup.banglaPronunciation);
            intent.putExtra("INTENTARABIC", this.lookup.arabicWord);
            intent.putExtra("INTENTPRONCARABIC", this.lookup.arabicPronunciation);
            intent.putExtra("DICMODE", this.lookup.mode);
            intent.putExtra("ISFAV", this.lookup.favorite);
            // Needed because the context may not be an Activity, and starting an activity from a
            // non-Activity context requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.lookup.context.startActivity(intent);
        }
    }
    catch (Exception e){
        // Any failure while reading the row or starting the screen is only logged, and the click
        // then has no visible effect.
        e.printStackTrace();
    }
}
}
