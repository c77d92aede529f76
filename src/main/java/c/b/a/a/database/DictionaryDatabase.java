/*
 * Gives access to a bundled SQLite dictionary file that is copied from the app's assets into the
 * app's database folder, and reads words, category ids, sentences and favorites from it. The query
 * methods open the file by path with OPEN_READWRITE and no create flag, so copyDatabaseIfNeeded
 * has to have put the file in place first. Each query method assigns its connection to the shared
 * database field, replacing the previous one. Methods that return a Cursor leave that connection
 * open for the caller. A flag in the "MAINPREF" preferences records whether an existing file has
 * already been overwritten by the copy.
 */
package c.b.a.a.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import app.dictionary.ui2.CategoryItem;
import app.util.TextFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The helper's onCreate and onUpgrade do nothing; it is used to prepare the file location before
 * copying and to run onOpen.
 */
public class DictionaryDatabase extends SQLiteOpenHelper {
    public Context _context;
    /**
     * The connection opened by the most recent query method; each such call overwrites it.
     */
    public SQLiteDatabase database;
    /**
     * Static, so the most recently constructed instance sets the folder for all instances; it
     * stays empty until the first constructor runs.
     */
    public static String DB_PATH = "";

    public SharedPreferences.Editor prefsEditor;
    /**
     * The "MAINPREF" file, which HistoryAdapter also uses to store history under "key".
     */
    public SharedPreferences mPrefs;

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * On the first run the file is missing, so the else branch copies it without setting the flag.
     * On the next call the file exists and the flag is false, so it copies once more and then sets
     * ISALREADYCPYDV2. Later calls do nothing.
     */
    public void copyDatabaseIfNeeded() throws IOException {

        File file = new File(DB_PATH + DATABASE_NAME);
        if (file.exists()) {

            if (! mPrefs.getBoolean("ISALREADYCPYDV2",false) ) {

                // Opening through the helper creates the databases folder and an empty database
                // file if they are missing; closing it first lets the copy overwrite that file.
                this.getReadableDatabase();
                close();
                try {
                    copyFromAssets();
                    Toast.makeText(_context, "Data load successful", Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d("TAG", "Error copy database");
                    Toast.makeText(_context, "eeeError copy database", Toast.LENGTH_LONG).show();
                }
                // The flag is written after the try, so a copy that failed here is not tried again
                // on this existing-file path.
                prefsEditor.putBoolean("ISALREADYCPYDV2", true).commit();
            }
        } else {
            // A missing file is copied every time, and the flag is not set here.
            this.getReadableDatabase();
            close();
            try {
                copyFromAssets();
                Toast.makeText(_context, "Data load successful", Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("TAG", "Error copy database");
                Toast.makeText(_context, "eeeError copy database", Toast.LENGTH_LONG).show();
            }
        }



    }

    // Database Name
    public final static String DATABASE_NAME = "arbidictionary.db";

    public DictionaryDatabase(Context context) {
        // Version 1 with no cursor factory; the helper's own creation only produces the empty file
        // that the copy replaces.
        super(context, DATABASE_NAME, null, 1);
        // The folder the helper itself opens the database in, for example
        // "/data/data/x.y/databases/" for package "x.y".
        DB_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
        _context = context;
        mPrefs = context.getSharedPreferences("MAINPREF", Context.MODE_PRIVATE);
        prefsEditor = mPrefs.edit();



    }

    /**
     * @param db The database
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        if (!db.isReadOnly()) {
            db.execSQL("PRAGMA encoding ='windows-1256'");
        }

    }

    /**
     * Distinct category ids whose isSubCategory is 0 or NULL. Titles are empty and icons null for
     * the caller to fill. Each call replaces the database field with a new read-write connection,
     * closed with the cursor before the list is returned.
     */
    public ArrayList<CategoryItem> getMainCategories() {
        String myPath = DB_PATH + DATABASE_NAME;
        ArrayList<CategoryItem> list = new ArrayList<>();

        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

        // DISTINCT gives one item per category id; ISNULL is SQLite's postfix null test, so rows
        // with no isSubCategory value count as main categories.
        String selectQuery = "Select distinct category_id from cd_sentances where isSubCategory=0 or isSubCategory ISNULL";
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                CategoryItem item = new CategoryItem();

                // The category id goes into subCategoryId even for main categories, since
                // CategoryItem has no other id field used here.
                item.subCategoryId = (cursor.getInt(
                        cursor.getColumnIndexOrThrow("category_id")));
                item.icon = null;
                item.title = "";

                list.add(item);


            } while (cursor.moveToNext());
        }
        // The cursor and connection are both closed, so only the built list leaves the method.
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Same as getMainCategories but only for isSubCategory=1, so rows with NULL never appear here.
     * The connection is closed before returning.
     */
    public ArrayList<CategoryItem> getSubCategories() {
        String myPath = DB_PATH + DATABASE_NAME;
        ArrayList<CategoryItem> list = new ArrayList<>();

        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

        String selectQuery = "Select distinct category_id from cd_sentances where isSubCategory=1";
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                CategoryItem item = new CategoryItem();

                item.subCategoryId = (cursor.getInt(
                        cursor.getColumnIndexOrThrow("category_id")));
                item.icon = null;
                item.title = "";

                list.add(item);


            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Returns an open cursor that the caller must close, or null if opening or the query throws.
     * catId is an int, so the concatenated SQL can hold only a number.
     */
    public Cursor getSentences(int catId) {

        String selectQuery = null;
        Cursor cursor = null;
        try {
            database = TextFormat.openDatabaseAt(new StringBuilder(), DB_PATH, DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            selectQuery = "Select * from cd_sentances where category_id=" + catId;
            cursor = database.rawQuery(selectQuery, null);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return cursor;
    }

    /**
     * Cursor over the word_table rows with this id, left open with its connection for the caller
     * to close; null when opening or the query throws. An int id means only a number enters the
     * SQL.
     */
    public Cursor getWord(int id) {
        String selectQuery = null;
        String myPath = DB_PATH + DATABASE_NAME;
        Cursor cursor=null;
       try {
           database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
           selectQuery = "Select * from word_table where id=" + id;
           cursor = database.rawQuery(selectQuery, null);
       }catch (Exception e)
       {
           e.printStackTrace();
       }
        return cursor;
    }

    /**
     * Overwrites the target file with the asset's bytes. An IOException from opening or reading
     * the asset passes to the caller, and copyDatabaseIfNeeded catches it.
     */
    public void copyFromAssets() throws IOException {
        InputStream file = _context.getAssets().open(DATABASE_NAME);
        String outfileName = TextFormat.appendBoth(new StringBuilder(), DB_PATH, DATABASE_NAME);
        OutputStream output = new FileOutputStream(outfileName);
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the asset; a 2500-byte asset is written as 1024, 1024 and
        // 452 bytes.
        while ((length = file.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        output.flush();
        output.close();
        file.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    // 0: all three languages, 1: Arabic-Bangla, 2: English-Bangla, 3: English-Arabic
    public String[] getWords( int dicMode) {
        String myPath = DB_PATH + DATABASE_NAME;
        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = null;
        // The chosen columns of each row are flattened into one list of words, with no record of
        // which language each came from.
        if (dicMode == 0) {

            String selectQuery = "Select distinct english_word,arbi_word,bangla_word from word_table ";

            cursor = database.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String english = (cursor.getString(
                            cursor.getColumnIndexOrThrow("english_word")));

                    String arabic = (cursor.getString(
                            cursor.getColumnIndexOrThrow("arbi_word")));
                    String bangla = (cursor.getString(cursor.getColumnIndexOrThrow("bangla_word")));

                    list.add(english);
                    list.add(arabic);
                    list.add(bangla);
                } while (cursor.moveToNext());
            }
        }

        else if (dicMode == 1) {

            String selectQuery = "Select distinct arbi_word,bangla_word from word_table ";

            cursor = database.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String arabic = (cursor.getString(
                            cursor.getColumnIndexOrThrow("arbi_word")));
                    String bangla = (cursor.getString(cursor.getColumnIndexOrThrow("bangla_word")));

                    list.add(arabic);
                    list.add(bangla);
                } while (cursor.moveToNext());
            }

        } else if (dicMode == 2)
        {

            String selectQuery = "Select distinct english_word,bangla_word from word_table ";
            cursor = database.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String english = (cursor.getString(
                            cursor.getColumnIndexOrThrow("english_word")));
                    String bangla = (cursor.getString(cursor.getColumnIndexOrThrow("bangla_word")));

                    list.add(english);
                    list.add(bangla);
                } while (cursor.moveToNext());
            }

        }else if (dicMode == 3)
        {
            String selectQuery = "Select distinct english_word,arbi_word from word_table ";
            cursor = database.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    String english = (cursor.getString(
                            cursor.getColumnIndexOrThrow("english_word")));
                    String arabic = (cursor.getString(cursor.getColumnIndexOrThrow("arbi_word")));

                    list.add(english);
                    list.add(arabic);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        // The HashSet merges duplicates across columns and rows but loses order. In mode 0, rows
        // ("cat","A1","B1") and ("cat","A2","B1") give six strings and four distinct ones,
        // returned in hash order.
        Set<String> set = new HashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);

        return list.toArray(new String[list.size()]);
    }


    /**
     * Every row of word_table in table order, for the main word list. The caller owns the cursor.
     */
    public Cursor getAllWords() {
        String myPath = DB_PATH + DATABASE_NAME;
        // The connection stays open in the database field so the returned cursor can still be
        // read; the caller closes the cursor.
        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        return database.rawQuery("Select * from word_table", null);
    }

    /**
     * Every row of word_table marked as favorite, in table order.
     */
    public Cursor getAllFavorite() {
        String myPath = DB_PATH + DATABASE_NAME;
        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        // The connection stays open behind the returned cursor, as in getAllWords.
        return database.rawQuery("Select * from word_table where favorite=1", null);
    }

    /**
     * Marks the word as favorite. Returns true when a row changed.
     */
    public boolean addFavoriteWord(int id) {
        return setFavorite(id, 1);
    }

    /**
     * Clears the word's favorite mark. Returns true when a row changed.
     */
    public boolean deleteFavoriteWord(int id) {
        return setFavorite(id, 0);
    }

    private boolean setFavorite(int id, int favorite) {
        String myPath = DB_PATH + DATABASE_NAME;
        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues values = new ContentValues();
        values.put("favorite", favorite);
        // The id is bound as an argument. SQLite counts every row matching id=?, even one that
        // already holds this value, so marking an existing favorite again still returns true; only
        // an unknown id returns false.
        return database.update("word_table", values, "id=?", new String[]{String.valueOf(id)}) > 0;
    }

    // Arabic words of the rows with this English word
    public String[] arabicSynonyms(String english) {
        return meanings("arbi_word", "english_word", english);
    }

    // Bangla words of the rows with this English word
    public String[] banglaSynonyms(String english) {
        return meanings("bangla_word", "english_word", english);
    }

    // English words of the rows with this Arabic word
    public String[] arabicToEnglishSynonyms(String arabic) {
        return meanings("english_word", "arbi_word", arabic);
    }

    // Bangla words of the rows with this Arabic word
    public String[] arabicToBanglaSynonyms(String arabic) {
        return meanings("bangla_word", "arbi_word", arabic);
    }

    // Arabic words of the rows with this Bangla word
    public String[] banglaToArabicSynonyms(String bangla) {
        return meanings("arbi_word", "bangla_word", bangla);
    }

    // English words of the rows with this Bangla word
    public String[] banglaToEnglishSynonyms(String bangla) {
        return meanings("english_word", "bangla_word", bangla);
    }

    /**
     * Distinct values of column in the rows whose matchColumn equals word, or null when there are
     * none. A null word throws IllegalArgumentException from the bind.
     */
    private String[] meanings(String column, String matchColumn, String word) {
        String myPath = DB_PATH + DATABASE_NAME;
        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        // Column names are concatenated but come only from the fixed literals of the six wrappers,
        // and the word is bound. For example, arabicSynonyms("book") selects distinct arbi_word
        // values from rows whose english_word is "book", ordered by id.
        Cursor cursor = database.rawQuery("Select distinct " + column + " from word_table where "
                + matchColumn + "=? order by id", new String[]{word});
        ArrayList<String> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        // Only the cursor is closed; the connection remains in the database field.
        cursor.close();
        return list.isEmpty() ? null : list.toArray(new String[list.size()]);
    }

}
