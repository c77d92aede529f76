/*
 * Main screen of a word dictionary covering English, Arabic and Bangla. It loads words from a
 * DictionaryDatabase into a RecyclerView and shows a search history list read from shared
 * preferences. The shared search box is filled by typing, by speech recognition, or by text
 * recognized in a cropped camera or gallery image. onCreate applies the saved locale before
 * inflating the layout, wires the views and listeners, and posts a MainInitRunnable one second
 * later. Camera, gallery and speech flows leave through permission requests or activity launches
 * and return through onRequestPermissionsResult and onActivityResult, which hand images to the
 * cropper and cropped images to text recognition.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.AppDialogHelper;
import app.dictionary.ui.DictionaryActivity;
import c.b.a.a.database.DictionaryDatabase;
import c.b.a.a.history.HistoryAdapter;
import c.b.a.a.history.HistoryItem;
import app.dictionary.core.main.words.AkAppListener;
import app.dictionary.core.main.words.CalAppListener;
import app.dictionary.core.main.words.CbdAppListener;
import app.dictionary.ui3.DialogCancelListener;
import app.dictionary.ui3.DicModeClickListener;
import app.dictionary.core.main.words.DwAppListener;
import app.dictionary.core.main.words.ImgTxtAppListener;
import app.dictionary.ui3.LanguageSelectedListener;
import app.dictionary.ui3.MainDialogListener;
import app.dictionary.ui3.MainInitRunnable;
import app.dictionary.ui3.NavigationListener;
import app.dictionary.core.main.words.NsAppListener;
import app.dictionary.ui3.ResultAdapter;
import app.dictionary.core.main.words.StAppListener;
import app.dictionary.core.main.words.TtsAppListener;
import app.dictionary.ui3.WordEntry;
import app.dictionary.ui3.WordListAdapter;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.facebook.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself as the RecognitionListener of speechRecognizer, but every callback in that
 * interface is left empty, so search text from speech arrives only through the SPEECH_REQUESTCODE
 * activity result. drawerLayout, used in onBackPressed, is not declared here and comes from
 * DictionaryActivity.
 */
public class MainActivity extends DictionaryActivity implements RecognitionListener {
    //region Variables
    public Button cameraButton, speechButton, dicModeButton;
    public Spinner languageSpinner;
    /**
     * Never assigned in the code shown here; onDestroy destroys it only when it is non-null.
     */
    public AdView bannerAd;

    /**
     * Rebuilt on each call to startSpeechRecognition, so it always holds the extras of the latest
     * attempt.
     */
    public Intent speechIntent;
    public SpeechRecognizer speechRecognizer = null;

    /**
     * Permission codes come back in onRequestPermissionsResult and activity codes in
     * onActivityResult, so values only need to differ within the same callback.
     */
    public static final int CAMERA_PERMISSION_CODE = 200;
    private static final int RECORDING_PREMISSIONCODE = 100;
    public static final int STORAGE_PERMISSION_CODE = 400;
    private static final int SPEECH_REQUESTCODE = 1400;
    public static final int ACTION_PICK_REQUEST_CODE = 1000;
    private static final int CAMERA_REQUEST_CODE = 1001;
    /**
     * CROP_IMAGE_REQUEST_CODE is matched against the request code the cropper activity returns
     * under, and CROP_IMAGE_RESULT_ERROR_CODE against its result code, so they must match the
     * cropper library's own values.
     */
    private static final int CROP_IMAGE_REQUEST_CODE = 203;
    private static final int CROP_IMAGE_RESULT_ERROR_CODE = 204;

    @SuppressLint("StaticFieldLeak")
    public static AppCompatAutoCompleteTextView searchBox;
    /**
     * Read in onCreate from "CurrentDicMode" with 0 as the default; nothing in this class writes
     * it back.
     */
    public static int currentDicMode;
    public ImageView searchImageView;
    /**
     * Shared by loadWords and the word click listeners; each of them replaces it with a new query
     * result.
     */
    public Cursor cursor;
    public DictionaryDatabase dbHelper;

    public ArrayList<WordEntry> wordList;
    public RecyclerView recyclerView;
    /**
     * wordAdapter serves mode 0 and recentAdapter serves every other mode; setItemClickListener
     * needs the one matching its tag to exist already.
     */
    public WordListAdapter wordAdapter;
    public ResultAdapter recentAdapter;
    public AppDialogHelper helper;

    public MenuItem languageMenuItem;

    //Accessors for getting details activity
    public String arabicWord, arabicPronunciation, banglaWord,
            banglaPronunciation, englishWord;

    public int wordId, isFavorite;

    public ListView historyList;
    /**
     * Parsed from the history JSON in loadHistory and handed directly to HistoryAdapter.
     */
    public List<HistoryItem> historyWords;
    public TextView historyTitle;
    public List<HistoryItem> historyItems;
    public HistoryAdapter historyAdapter;
    public GuideView showcaseView;
    public GuideView.Builder showcaseBuilder;
    /**
     * Set by openCamera and read back when CAMERA_REQUEST_CODE returns, because the camera writes
     * its picture to this uri.
     */
    public Uri imageUri;
    public SharedPreferences prefs;
    public Gson gson;
    /**
     * One editor is created in onCreate and reused; each apply call commits whatever has been put
     * on it since the last apply.
     */
    public SharedPreferences.Editor prefsEditor;
    public ProgressDialog progressDialog;
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved locale is applied before setContentView so the layout inflates with strings in
        // that language; on first run the defaults are passed through and stored back unchanged.
        try {
            prefs = MainActivity.this.getSharedPreferences(
                    "MAINPREF", Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
            String currentLang = prefs.getString("Currentlang", "");
            int currentLangNo = prefs.getInt("CurrentlangNo", -1);
            applyLocale(currentLang, currentLangNo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setContentView(R.layout.activity_main);
        try {
            helper = new AppDialogHelper(this);
            setTitle("Bangla Arabic Dictionary");
            setTitleColor(Color.parseColor("#ffffff"));

            dicModeButton = findViewById(R.id.btndicMode);
            historyTitle = findViewById(R.id.txthistorititle);

            gson = new Gson();

            historyList = findViewById(R.id.lvHistory);

            progressDialog = new ProgressDialog(MainActivity.this);

            cameraButton = findViewById(R.id.btnOpenCam);
            searchBox = findViewById(R.id.txtSearchAutoComplete);

            // Opened before any word query; loadWords and the click listeners query it through
            // this field.
            dbHelper = new DictionaryDatabase(this);
            recyclerView = findViewById(R.id.DefaultRcVwId);
            speechButton = findViewById(R.id.btnSpeechtoText);
            languageSpinner = findViewById(R.id.SpnrShowLang);

            // Created once per activity; onPause cancels its session and onDestroy releases it.
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read outside the try block, so it relies on prefs having been assigned in the first
        // block.
        currentDicMode = prefs.getInt("CurrentDicMode", 0);
        try {
            ArrayList<String> locales = new ArrayList<>();
            String[] languages = getResources().getStringArray(R.array.supported_locales);

            // Copies each entry, from index 0 through length - 1, into a list for the adapter.
            for (int i = 0; i <= languages.length - 1; i++) {
                locales.add(languages[i]);
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                    this, android.R.layout.simple_spinner_item,
                    locales);

            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            languageSpinner.setAdapter(arrayAdapter);

            // Restores the spinner position stored under "Language", which is a separate key from
            // "CurrentlangNo" used for the interface locale.
            if (prefs != null) {
                languageSpinner.setSelection(prefs.getInt("Language", 0));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // The listener receives this activity so it can reach its fields.
        languageSpinner.setOnItemSelectedListener(new LanguageSelectedListener(this));


        searchImageView = findViewById(R.id.imageViewForSearch);

        // Opens the camera or gallery choice; what happens after a choice is decided by
        // MainDialogListener.
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showImageSourceDialog(MainActivity.this);
            }
        });

        speechButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission list comes from helper.allPermissions but is sent under
                // RECORDING_PREMISSIONCODE. On grant, onRequestPermissionsResult starts speech
                // recognition, so the user does not need to tap again.
                if (!helper.hasStoragePermissions()) {
                    try {
                        ActivityCompat.requestPermissions((Activity) helper.context, helper.allPermissions,
                                RECORDING_PREMISSIONCODE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    startSpeechRecognition();
                }
            }
        });

        try {
            // The no-argument Handler binds to the main looper because onCreate runs there, so the
            // runnable runs on the main thread at least 1000 ms after onCreate returns.
            Handler handler = new Handler();
            handler.postDelayed(new MainInitRunnable(this), 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }


        dicModeButton.setOnClickListener(new DicModeClickListener(this));


        try {
            BottomNavigationView btmNav = findViewById(R.id.btmNav);
            // The main tab is selected before the listener is attached, so this selection does not
            // reach NavigationListener.
            btmNav.setSelectedItemId(R.id.btmNavmain);
            btmNav.setOnNavigationItemSelectedListener(new NavigationListener(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Captured by the anonymous GuideListener below, so it must stay effectively final.
        String prefName = "firstRunShowcase";

        // The showcase is built while the "firstRunShowcase" flag is false, which is also its
        // default. Dismissing it stores the flag as true, so it shows on the first run only.
        if (!prefs.getBoolean(prefName, false)) {
            // Highlight the dictionary mode button on first run
            GuideView.Builder builder = new GuideView.Builder(this)
                    .setTitle(getString(R.string.shwcaseTitle))
                    .setContentText(getString(R.string.shwcaseDesc))
                    .setGravity(smartdevelop.ir.eram.showcaseviewlib.config.Gravity.center)
                    .setDismissType(DismissType.targetView)
                    .setTargetView(dicModeButton)
                    .setGuideListener(new GuideListener() {
                        @Override
                        public void onDismiss(View view) {
                            prefsEditor.putBoolean(prefName, true).apply();
                        }
                    });
            // Kept in fields so the showcase stays reachable after onCreate returns.
            showcaseBuilder = builder;
            showcaseView = builder.build();
            showcaseView.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Opens a custom dialog with eight app entries and a cancel button; each click listener is
        // built with this activity and the dialog.
        if (item.getItemId() == R.id.Moreapp) {
            final Dialog dialog = new Dialog(MainActivity.this, R.style.DialogCustomTheme);
            try {
                LayoutInflater factory = LayoutInflater.from(MainActivity.this);
                final View dialogView = factory.inflate(R.layout.other_apps_dialog, null);

                dialog.setContentView(dialogView);

                TextView Title, StT, Cal, DW, TTS, Cbd, AK, NS, ImgTxt;
                ImageButton cancel;
                Title = dialogView.findViewById(R.id.txtPopTitleother);
                StT = dialogView.findViewById(R.id.txtPopStT);
                Cal = dialogView.findViewById(R.id.txtPopCal);
                DW = dialogView.findViewById(R.id.txtPopDW);
                TTS = dialogView.findViewById(R.id.txtPopTTS);
                Cbd = dialogView.findViewById(R.id.txtPopCbD);
                AK = dialogView.findViewById(R.id.txtPopAK);
                NS = dialogView.findViewById(R.id.txtPopNS);
                ImgTxt = dialogView.findViewById(R.id.txtPopImgtxt);
                cancel = dialogView.findViewById(R.id.btnCancelOtherApp);

                Title.setText(R.string.otherAppTitle);

                Cbd.setOnClickListener(new CbdAppListener(this, dialog));
                AK.setOnClickListener(new AkAppListener(this, dialog));
                NS.setOnClickListener(new NsAppListener(this, dialog));
                ImgTxt.setOnClickListener(new ImgTxtAppListener(this, dialog));
                cancel.setOnClickListener(new DialogCancelListener(this, dialog));
                TTS.setOnClickListener(new TtsAppListener(this, dialog));
                StT.setOnClickListener(new StAppListener(this, dialog));
                Cal.setOnClickListener(new CalAppListener(this, dialog));
                DW.setOnClickListener(new DwAppListener(this, dialog));
            } catch (Exception ex) {
                // If inflation or lookup fails, only a toast is shown, and the dialog below is
                // shown anyway because the show call sits outside the try block.
                Toast.makeText(this, "Error : " + ex.getMessage().toString(), Toast.LENGTH_LONG).show();
            }
            dialog.show();
        } else {
            if (item.getItemId() == R.id.language) {
                try {
                    // The index of each entry matches the switch cases below: 0 is English and 1
                    // is Bangla.
                    final String[] items = {"English", "বাংলা"};
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this);
                    String dialogTitle = getString(R.string.getlangauge);
                    builder.setTitle(dialogTitle);
                    // With nothing saved, the default of -1 leaves no entry checked in the
                    // single-choice list.
                    int currentLangNo = prefs.getInt("CurrentlangNo", -1);
                    DialogInterface.OnClickListener languageListener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int item) {

                            switch (item) {
                                case 0:
                                    // English
                                    changeLanguage(MainActivity.this, "en", item);
                                    break;

                                case 1:
                                    // বাংলা
                                    changeLanguage(MainActivity.this, "bn", item);
                                    break;
                                // Any index other than 0 or 1 falls back to English but still
                                // stores that index.
                                default:
                                    changeLanguage(MainActivity.this, "en", item);
                            }

                            dialog.dismiss();// dismiss the alertbox after choice
                            // A new MainActivity is started so every string reloads in the chosen
                            // locale, and this instance is finished.
                            Intent mainIntent = new Intent(MainActivity.this, MainActivity.class);
                            MainActivity.this.startActivity(mainIntent);
                            MainActivity.this.finish();
                        }

                    };
                    // Single choice list with the current language checked
                    builder.setSingleChoiceItems(items, currentLangNo, languageListener);
                    builder.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        }
        // Both branches end here, so the returned value always comes from the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each case returns with no action when grantResults is empty, which is what an
        // interrupted request delivers, and each case looks only at the first result.
        switch (requestCode) {
            case RECORDING_PREMISSIONCODE: {
                if (grantResults.length <= 0) {
                    break;
                }
                // For the speech request, several permissions from helper.allPermissions may be
                // asked for at once, but only the first one decides whether recognition starts.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startSpeechRecognition();
                } else {
                    Toast.makeText(MainActivity.this, getString(R.string.prmsndenied), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case CAMERA_PERMISSION_CODE: {
                if (grantResults.length <= 0) {
                    break;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    Toast.makeText(MainActivity.this, R.string.prmsndenied, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case STORAGE_PERMISSION_CODE: {
                if (grantResults.length <= 0) {
                    break;
                }
                // On a storage grant, the image picker opens directly, and its result returns
                // under ACTION_PICK_REQUEST_CODE to be cropped.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent pickImage = new Intent(Intent.ACTION_PICK);
                    pickImage.setType("image/*");
                    startActivityForResult(pickImage, ACTION_PICK_REQUEST_CODE);
                } else {
                    Toast.makeText(MainActivity.this, R.string.prmsndenied, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Tag 0 attaches the listener to wordAdapter and any other tag attaches it to recentAdapter.
     * Each click queries the word again by id and hands the cursor to openDetails, which reads and
     * closes it. The tag is forwarded as the DICMODE extra. Call this only after loadWords has
     * built the adapter that matches the tag.
     */
    public final void setItemClickListener(final int tag) {
        if (tag == 0) {
            wordAdapter.setClickListener(new WordListAdapter.WordClickListener() {
                @Override
                public void onItemClick(int word_id, View view) {
                    cursor = dbHelper.getWord(word_id);
                    openDetails(MainActivity.this, cursor, tag);
                }


            });
        } else {
            recentAdapter.setClickListener(new ResultAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int word_id, View view) {
                    cursor = dbHelper.getWord(word_id);
                    openDetails(MainActivity.this, cursor, tag);
                }
            });

        }
    }

    /**
     * Column layout read here: 0 id, 1 English word, 2 Arabic word, 3 Arabic pronunciation, 4
     * Bangla word, 5 Bangla pronunciation. Mode 0 fills all of them, mode 1 skips the English word,
     * mode 2 skips the Arabic word and pronunciation, and mode 3 skips the Bangla word and
     * pronunciation. Any other mode builds an empty list that still goes to a ResultAdapter.
     */
    public final void loadWords(final int mode) {
        try {
            // The dialog is shown and dismissed on the calling thread, and every row is read in
            // between.
            progressDialog.show();
            wordList = new ArrayList<>();
            Cursor cursor = dbHelper.getAllWords();
            // The cursor is kept in the field, so the next call to loadWords or a word click
            // replaces it. It is closed once its rows are read.
            this.cursor = cursor;
            if (cursor != null) {
                // For example, in mode 2 a row (7, "book", Arabic, Arabic pronunciation, Bangla,
                // Bangla pronunciation) gives an entry with id 7, word "book" and the two Bangla
                // fields, and the Arabic setters are never called.
                if (mode == 0) {
                    while (cursor.moveToNext()) {
                        WordEntry wordEntry = new WordEntry();
                        wordEntry.setId(cursor.getInt(0));
                        wordEntry.setWord(cursor.getString(1));
                        wordEntry.setBanglaWord(cursor.getString(4));
                        wordEntry.setBanglaPronunciation(cursor.getString(5));
                        wordEntry.setArabicPronunciation(cursor.getString(3));
                        wordEntry.setArabicWord(cursor.getString(2));
                        wordList.add(wordEntry);
                    }
                } else if (mode == 1) {
                    while (cursor.moveToNext()) {
                        WordEntry wordEntry = new WordEntry();
                        wordEntry.setId(cursor.getInt(0));
                        wordEntry.setBanglaWord(cursor.getString(4));
                        wordEntry.setBanglaPronunciation(cursor.getString(5));
                        wordEntry.setArabicPronunciation(cursor.getString(3));
                        wordEntry.setArabicWord(cursor.getString(2));
                        wordList.add(wordEntry);
                    }
                } else if (mode == 2) {
                    while (cursor.moveToNext()) {
                        WordEntry wordEntry = new WordEntry();
                        wordEntry.setId(cursor.getInt(0));
                        wordEntry.setWord(cursor.getString(1));
                        wordEntry.setBanglaWord(cursor.getString(4));
                        wordEntry.setBanglaPronunciation(cursor.getString(5));
                        wordList.add(wordEntry);
                    }
                } else if (mode == 3) {
                    while (cursor.moveToNext()) {
                        WordEntry wordEntry = new WordEntry();
                        wordEntry.setId(cursor.getInt(0));
                        wordEntry.setWord(cursor.getString(1));
                        wordEntry.setArabicPronunciation(cursor.getString(3));
                        wordEntry.setArabicWord(cursor.getString(2));
                        wordList.add(wordEntry);
                    }
                }
                cursor.close();
            }


            // A new layout manager and adapter are created on each call, replacing the previous
            // ones.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            // Mode 0 uses WordListAdapter. Every other mode passes the mode to ResultAdapter and
            // hides the history list.
            if (mode == 0) {
                wordAdapter = new WordListAdapter(getApplicationContext(), wordList);
                recyclerView.setAdapter(wordAdapter);
                wordAdapter.notifyDataSetChanged();
            } else {
                recentAdapter = new ResultAdapter(wordList, this, mode);
                historyList.setVisibility(View.GONE);
                recyclerView.setAdapter(recentAdapter);
                recentAdapter.notifyDataSetChanged();
            }

            progressDialog.dismiss();
        } catch (Exception ex) {
            Toast.makeText(getApplicationContext(), "Error " + ex.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only applies and stores the locale; views that already exist keep their text until the
     * activity is recreated, which the language dialog does right after this call.
     */
    public static void changeLanguage(MainActivity ins, String lang, int language_no) {
        ins.applyLocale(lang, language_no);
    }

    /**
     * Switches the screen to history by showing the history list and its title and hiding the word
     * RecyclerView; onBackPressed calls it after every press that does not close the drawer.
     */
    public final void loadHistory() {
        try {
            // History is stored as JSON under the preference key "key". Only JSON syntax errors are
            // caught here.
            String itemDataStringJSON = prefs.getString("key", "");
            Type type = new TypeToken<List<HistoryItem>>() {
            }.getType();
            // The TypeToken keeps the generic List<HistoryItem> type at runtime so Gson builds
            // HistoryItem objects rather than plain maps.
            historyWords = gson.fromJson(itemDataStringJSON, type);

            historyAdapter = new HistoryAdapter(historyWords, this);
            historyList.setAdapter(historyAdapter);
            historyList.setVisibility(View.VISIBLE);
            historyTitle.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            historyAdapter.notifyDataSetChanged();
        } catch (JsonSyntaxException jse) {
            jse.printStackTrace();
        }
    }

    /**
     * These RecognitionListener callbacks are all empty, so the in-app session started in
     * startSpeechRecognition never produces text here.
     */
    @Override
    public void onReadyForSpeech(Bundle bundle) {

    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onRmsChanged(float v) {

    }

    @Override
    public void onBufferReceived(byte[] bytes) {

    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onError(int error) {

    }

    @Override
    public void onResults(Bundle bundle) {

    }

    @Override
    public void onPartialResults(Bundle bundle) {

    }

    @Override
    public void onEvent(int eventType, Bundle bundle) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CropImageView.CropResult result = null;
        // Picked, camera and speech results are handled only when RESULT_OK is returned; a
        // cancelled launch does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTION_PICK_REQUEST_CODE: {
                    // start cropping activity for pre-acquired image saved on the device
                    CropImage.activity(data.getData())
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this);
                    break;
                }
                case CAMERA_REQUEST_CODE: {
                    // start cropping activity for the image taken with the camera
                    CropImage.activity(imageUri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this);
                    break;
                }
                case SPEECH_REQUESTCODE: {
                    if (resultCode == RESULT_OK && data != null) {

                        // Only the first candidate in the recognizer's result list is put into the
                        // search box.
                        ArrayList<String> matchedResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                        searchBox.setText("");
                        searchBox.setText(matchedResults.get(0));

                    }
                    break;
                }
            }
        }
        // Checked outside the RESULT_OK switch because the cropper also reports failures through
        // its own error result code.
        if (requestCode == CROP_IMAGE_REQUEST_CODE) {

            if (data != null) {
                // Stays null when no intent came back.
                result = (CropImage.ActivityResult) data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
            }
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Uri resultUri = result.getUri();
                    // The cropped image is shown first and its bitmap is read back from the view,
                    // so recognition runs on exactly what is displayed; the cast assumes
                    // setImageURI produced a BitmapDrawable, and any failure in this block is only
                    // printed.
                    searchImageView.setImageURI(resultUri);
                    BitmapDrawable drawable = (BitmapDrawable) searchImageView.getDrawable();
                    Bitmap bitmap = drawable.getBitmap();
                    // Run text recognition on the cropped image
                    TextRecognizer detector = new TextRecognizer.Builder(getApplicationContext()).build();
                    // When the recognizer is not operational, no text is read and only a toast is
                    // shown.
                    if (!detector.isOperational()) {
                        Toast.makeText(MainActivity.this, "ERROR to recognizer.isOperational()" + "extract", Toast.LENGTH_SHORT).show();

                    } else {
                        // The frame takes its size from the cropped bitmap.
                        Frame frame = new Frame.Builder().setBitmap(bitmap).build();

                        SparseArray<TextBlock> items = detector.detect(frame);
                        StringBuilder strBuilder = new StringBuilder();
                        // Blocks are appended in SparseArray index order, each followed by a
                        // newline; two blocks "cat" and "dog" give "cat\ndog\n" in the search box.
                        for (int i = 0; i < items.size(); ++i) {
                            TextBlock item = items.valueAt(i);
                            strBuilder.append(item.getValue());
                            strBuilder.append("\n");
                        }
                        searchBox.setText(strBuilder.toString());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (resultCode == CROP_IMAGE_RESULT_ERROR_CODE) {
                Toast.makeText(this, "ERROR: " + result.getError(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds one intent and uses it twice: once for the in-app recognizer and once to launch the
     * recognizer activity, whose result becomes the search text in onActivityResult. The language
     * comes from the "LanguageCode" preference, and 2000 ms of silence ends the input. Only
     * ActivityNotFoundException is caught, which is raised when no activity can handle the intent.
     */
    public final void startSpeechRecognition() {
        try {

            speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speechIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 2000);
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, prefs.getString("LanguageCode", ""));
            speechIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
            speechIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speakDialogTitle));
            speechRecognizer.startListening(speechIntent);
            startActivityForResult(speechIntent, SPEECH_REQUESTCODE);

        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Error : " + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inserts an image row in MediaStore first so the camera has a content uri to write the
     * full-size picture to; that uri is kept in imageUri for the CAMERA_REQUEST_CODE result.
     */
    public final void openCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Pic");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Image to Text");
        imageUri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);

    }

    /**
     * Updates both this activity's resources and the application context's resources, so strings
     * loaded through either use the new language. It then stores the pair that onCreate reads on
     * the next start. For example, ("bn", 1) stores CurrentlangNo 1 and Currentlang "bn". Views
     * that are already inflated are not redrawn.
     */
    public final void applyLocale(final String lang, final int language_no) {
        try {

            final Locale locale = new Locale(lang);
            Resources resources = this.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            Context context = getApplicationContext();
            Resources resources1 = context.getResources();
            Configuration configuration1 = resources1.getConfiguration();
            configuration1.setLocale(locale);
            resources1.updateConfiguration(configuration1, resources1.getDisplayMetrics());


            prefsEditor.putInt("CurrentlangNo", language_no);
            prefsEditor.putString("Currentlang", lang);
            prefsEditor.apply();

        } catch (Exception ex) {
            Toast.makeText(this, "Error : " + ex.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

    //region Show Dialogs
    public static void showImageSourceDialog(MainActivity ins) {
        String[] imageOptions = new String[]{ins.getString(R.string.camera),
                ins.getString(R.string.gallary)};
        AlertDialog.Builder builder = new AlertDialog.Builder(ins);
        builder.setTitle(ins.getString(R.string.imageselect));
        builder.setItems(imageOptions, new MainDialogListener(ins));
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    //endregion

    public static void openDetails(MainActivity ins, Cursor cursor, int tag) {
        try {
            Intent intent = new Intent(ins, DetailsActivity.class);
            if (cursor != null) {

                while (cursor.moveToNext()) {
                    ins.wordId = cursor.getInt(0);
                    ins.englishWord = cursor.getString(1);
                    ins.banglaWord = cursor.getString(4);
                    ins.arabicWord = cursor.getString(2);
                    ins.banglaPronunciation = cursor.getString(5);
                    ins.arabicPronunciation = cursor.getString(3);
                    // Column 6 holds the favourite value, sent as the "ISFAV" extra; columns 7 and
                    // 8 are read below and their values are discarded.
                    ins.isFavorite = cursor.getInt(6);
                    cursor.getString(7);
                    cursor.getString(8);
                }
                cursor.close();
            }
            intent.putExtra("INTENTWORDID", ins.wordId);
            intent.putExtra("INTENTENGLISH", ins.englishWord);
            intent.putExtra("INTENTBANGLA", ins.banglaWord);
            intent.putExtra("INTENTPRONCBANGLA", ins.banglaPronunciation);
            intent.putExtra("INTENTARABIC", ins.arabicWord);
            intent.putExtra("INTENTPRONCARABIC", ins.arabicPronunciation);
            intent.putExtra("ISFAV", ins.isFavorite);
            intent.putExtra("DICMODE", tag);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ins.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.topcrnr_right_menu_item, menu);

        languageMenuItem = menu.findItem(R.id.language);
        // The language menu item is hidden below API level 24, so language switching from the menu
        // is offered only on N and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            languageMenuItem.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onDestroy() {
        // Releases the banner ad, the speech recognizer and the interstitial ad held statically by
        // StartActivity before the superclass teardown runs.
        try {
            if (bannerAd != null) {
                bannerAd.destroy();
            }
            if (speechRecognizer != null) {
                speechRecognizer.destroy();
            }
            if (StartActivity.firstInterstitialAd != null) {
                StartActivity.firstInterstitialAd.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        try {
            // A pause, such as the recognizer dialog opening, cancels the in-app session. The
            // recognizer itself is kept for the next tap and destroyed in onDestroy.
            if (speechRecognizer != null) {
                speechRecognizer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Defaults to true, so the rating path is taken until false is stored under
        // "ShowLikeDailog". super.onBackPressed is never called, so the default finish does not
        // happen in this method.
        boolean dailogState = prefs.getBoolean("ShowLikeDailog", true);
        // A press with the drawer open only closes the drawer.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
            return;
        }
        try {
            if (dailogState) {
                helper.showRatingIfDue();
            } else {
                helper.handleBackPress();
            }
        } catch (Exception ex) {
            Toast.makeText(this, "Error : " + ex.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
        // Every other back press clears the search box and switches the screen to the history list.
        searchBox.setText("");
        loadHistory();
    }

}
