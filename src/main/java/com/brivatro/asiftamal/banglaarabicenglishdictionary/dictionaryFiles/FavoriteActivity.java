/*
 * Shows the user's favourite dictionary words in a list, opens a details screen for a tapped word,
 * and fills a search box from typed text, from speech or from text recognized in a cropped photo.
 * onCreate reads the saved dictionary mode into the static MainActivity.currentDicMode, then loads
 * favourites and attaches a click listener for that mode. onResume repeats that load on every
 * return to the screen. Camera, gallery, cropping and voice input each come back through
 * onActivityResult, and permission answers come back through onRequestPermissionsResult. The
 * tapped word's details travel through this activity's own fields before they go into the details
 * intent.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.AppDialogHelper;
import app.dictionary.ui.DictionaryActivity;
import c.b.a.a.database.DictionaryDatabase;
import app.dictionary.ui3.FavoriteAdRunnable;
import app.dictionary.ui3.FavoriteDialogListener;
import app.dictionary.ui3.FavoriteLanguageListener;
import app.dictionary.ui3.FavoriteModeDialogListener;
import app.dictionary.ui3.FavoriteNavListener;
import app.dictionary.ui3.FavoriteSearchWatcher;
import app.dictionary.ui3.ResultAdapter;
import app.dictionary.ui3.WordEntry;
import app.dictionary.ui3.WordListAdapter;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.facebook.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the RecognitionListener for the in-app speech recognizer created in onCreate.
 */
public class FavoriteActivity extends DictionaryActivity implements RecognitionListener {

    /*------------------------------Speeck to TextVariable--------------------------------------*/
    public Spinner languageSpinner;
    /**
     * Created in onCreate, cancelled in onPause and destroyed in onDestroy.
     */
    public SpeechRecognizer speechRecognizer = null;
    public Intent speechIntent;
    public DictionaryDatabase dbHelper;
    public ResultAdapter modeAdapter;

    /*---------------------------------------cursor open------------------*/
    public Cursor cursor;
    /**
     * Scratch fields filled by openWordDetails from the last row of the word cursor and then
     * copied into the details intent.
     */
    public int wordId;
    public RecyclerView recyclerView;
    /**
     * Rebuilt from the database on every loadFavorites call and shared by whichever adapter that
     * call creates.
     */
    public ArrayList<WordEntry> favoriteWords;

    /**
     * Used only in mode 0; the other modes use modeAdapter. setAdapterClickListener picks between
     * them by the same mode test.
     */
    public WordListAdapter adapter;
    /****************
     * SERCH TEXT
     ***********************/
    public AppCompatAutoCompleteTextView searchText;

    public Button dicModeButton;
    public Button cameraButton,speechButton ;
    public String englishWord, banglaWord, arabicWord, banglaPronunciation, arabicPronunciation;
    /*-------------------------------------IMAGE TO TEXT------------------------------------*/
    public ImageView imageView;
    /**
     * Set by launchCamera before the camera starts, and read back when the OPEN_CAM result
     * arrives.
     */
    public Uri imageUri;
    /**
     * Request codes that onActivityResult uses to tell the gallery, camera and voice results
     * apart.
     */
    public static final int PICK_IMAGE = 1000;
    private static final int OPEN_CAM = 1001;
    private static final int VOICE_SEARCH = 1400;
    /**
     * Favourite flag from column 6 of the word row, passed on as ISFAV.
     */
    public int favorite;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public AppDialogHelper dialogHelper;
    /*-------------------------------------ADS--------------------------------------------------*/
    public AdView bannerAd;

    /**
     * Offers camera and gallery in a list dialog. FavoriteDialogListener receives the chosen
     * index: 0 is camera and 1 is gallery, in the order of imageOptions.
     */
    public static void showImageChooser(FavoriteActivity favoriteActivity) {
        String[] imageOptions = new String[]{favoriteActivity.getString(R.string.camera), favoriteActivity.getString(R.string.gallary)};
        AlertDialog.Builder builder = new AlertDialog.Builder(favoriteActivity);
        builder.setTitle(favoriteActivity.getString(R.string.imageselect));
        builder.setItems(imageOptions, new FavoriteDialogListener(favoriteActivity));
        builder.create().show();

    }

    /**
     * Reads the word row into the activity's fields, closes the cursor and starts DetailsActivity
     * with those values and the dictionary mode. Column order is 0 id, 1 English, 2 Arabic, 3
     * Arabic pronunciation, 4 Bangla, 5 Bangla pronunciation and 6 favourite flag.
     */
    public static void openWordDetails(FavoriteActivity favoriteActivity, Cursor cursor, int dicMode) {
        Intent intent = new Intent(favoriteActivity, DetailsActivity.class);


        try {

            if (cursor != null) {
                // Every row overwrites the fields, so with several rows the last one wins. With a
                // null or empty cursor, the values left by the previous tap are sent.
                while (cursor.moveToNext()) {
                    favoriteActivity.wordId = cursor.getInt(0);
                    favoriteActivity.englishWord = cursor.getString(1);
                    favoriteActivity.banglaWord = cursor.getString(4);
                    favoriteActivity.arabicWord = cursor.getString(2);
                    favoriteActivity.banglaPronunciation = cursor.getString(5);
                    favoriteActivity.arabicPronunciation = cursor.getString(3);
                    favoriteActivity.favorite = cursor.getInt(6);
                    cursor.getString(7);
                    cursor.getString(8);


                }
                cursor.close();
            }
            intent.putExtra("INTENTWORDID", favoriteActivity.wordId);
            intent.putExtra("INTENTENGLISH", favoriteActivity.englishWord);
            intent.putExtra("INTENTBANGLA", favoriteActivity.banglaWord);
            intent.putExtra("INTENTPRONCBANGLA", favoriteActivity.banglaPronunciation);
            intent.putExtra("INTENTARABIC", favoriteActivity.arabicWord);
            intent.putExtra("INTENTPRONCARABIC", favoriteActivity.arabicPronunciation);
            intent.putExtra("DICMODE", dicMode);
            intent.putExtra("ISFAV", favoriteActivity.favorite);
            // The intent is sent with FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            favoriteActivity.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PICK_IMAGE and OPEN_CAM send the picture to cropping, VOICE_SEARCH fills the search box, and
     * the crop request carries the cropped image on to text recognition.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_IMAGE) {
                // The gallery returns the picked image's URI in data, and that URI goes straight
                // to the cropper.
                CropImage.activity(data.getData())
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
            }

            if (requestCode == OPEN_CAM) {
                // The camera wrote into imageUri through EXTRA_OUTPUT, so the crop starts from
                // that stored URI rather than from the returned intent.
                CropImage.activity(imageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
            }
            // Only the first, best-ranked recognition hypothesis is used.
            if (requestCode == VOICE_SEARCH && resultCode == RESULT_OK && data != null) {
                final ArrayList<String> list = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                // Clearing the box first lets the text watcher see an empty box before the spoken
                // text arrives.
                searchText.setText("");
                searchText.setText(list.get(0));


            }
        }
        // Checked outside the RESULT_OK block, so that a crop error result still reaches the error
        // toast below.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult cropResult = null;
            if (data != null) {
                cropResult = (CropImage.ActivityResult) data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
            }
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = cropResult.getUri();
                // The cropped image is shown in imageView, and its bitmap is then read back from
                // that view's drawable for recognition.
                imageView.setImageURI(uri);
                BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                TextRecognizer detector = new TextRecognizer.Builder(getApplicationContext()).build();
                // When the recognizer reports that it is not operational, only a toast is shown
                // and the search box stays unchanged.
                if (!detector.isOperational()) {
                    Toast.makeText(FavoriteActivity.this, "ERROR not Operational", Toast.LENGTH_SHORT).show();
                } else {

                    Frame frame = new Frame.Builder().setBitmap(bitmap).build();
                    SparseArray<TextBlock> textBlocks = detector.detect(frame);

                    StringBuilder result = new StringBuilder();
                    // Each recognized block is followed by a newline. Two blocks reading "cat" and
                    // "dog" give "cat\ndog\n" in the search box.
                    for (int i = 0; i < textBlocks.size(); ++i) {
                        TextBlock textBlock = textBlocks.valueAt(i);
                        result.append(textBlock.getValue());
                        result.append("\n");
                    }
                    searchText.setText(result.toString());

                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "ERROR: " + cropResult.getError(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        dialogHelper = new AppDialogHelper(this);

        setTitle(R.string.favbartitle);
        setTitleColor(Color.parseColor("#ffffff"));
        /*----------------------------------------SELECT DIC MODE------------------*/
        dicModeButton = findViewById(R.id.btndicMode);
        speechButton = findViewById(R.id.btnSpeechtoText);
        /****************
         * FOR SPEECH
         *****************/
        languageSpinner = findViewById(R.id.SpnrShowLang);
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(this);
        /*--------------------------------IMAGE TO TEXT--------------*/
        cameraButton = findViewById(R.id.btnOpenCam);
        /******************
         * SEARCH TEXT
         ***********************/
        searchText = findViewById(R.id.txtSearchAutoComplete);


        /*---------------------------Database---------------------------------------*/
        dbHelper = new DictionaryDatabase(this);
        /*----------------------------Select All In RecyclerVIew-------------------------------------*/
        recyclerView = findViewById(R.id.FavRcVwId);
        // The same "MAINPREF" store holds the dictionary mode, the spinner position, the speech
        // language code and the rating-dialog flag.
        prefs = getSharedPreferences("MAINPREF", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        MainActivity.currentDicMode = prefs.getInt("CurrentDicMode", 0 );
        try {


            // Each mode must load favourites before it sets the click listener, because the
            // listener goes onto the adapter that loadFavorites has just created. Modes 1 to 3 use
            // ResultAdapter, and each mode labels the mode button with its own string.
            switch (MainActivity.currentDicMode) {
                case 0:
                    loadFavorites(MainActivity.currentDicMode);
                    setAdapterClickListener(0);
                    dicModeButton.setText(R.string.EAB);
                    break;
                case 1:
                    loadFavorites(MainActivity.currentDicMode);
                    setAdapterClickListener(MainActivity.currentDicMode);
                    dicModeButton.setText(R.string.AB);
                    break;
                case 2:
                    loadFavorites(MainActivity.currentDicMode);
                    setAdapterClickListener(MainActivity.currentDicMode);
                    dicModeButton.setText(R.string.BE);
                    break;
                case 3:
                    loadFavorites(MainActivity.currentDicMode);
                    setAdapterClickListener(MainActivity.currentDicMode);
                    dicModeButton.setText(R.string.EA);
                    break;
                // Any other stored mode loads in mode 0 but leaves currentDicMode and the button
                // label unchanged.
                default:
                    loadFavorites(0);
                    setAdapterClickListener(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            List<String> myList = new ArrayList<>();
            String[] arr = getResources().getStringArray(R.array.supported_locales);
            // Copies the supported_locales resource array into a list, in the same order, to back
            // the spinner.
            for (int i = 0; i <= arr.length - 1; i++) {
                myList.add(arr[i]);
            }
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, myList);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            languageSpinner.setAdapter(adapter1);
            if (prefs != null) {
                // Restores the saved spinner position, which defaults to the first entry.
                languageSpinner.setSelection(prefs.getInt("Language", 0));
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        languageSpinner.setOnItemSelectedListener(new FavoriteLanguageListener(this));
        /*-----------------------------------------------IMAGE TO TEXT--------------------------*/
        imageView = findViewById(R.id.imageViewForSearch);

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageChooser(FavoriteActivity.this);
            }
        });
        speechButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 comes back to onRequestPermissionsResult, which starts voice
                // search when the first result is granted.
                if (!dialogHelper.hasStoragePermissions()) {
                    try {

                        ActivityCompat.requestPermissions((Activity) dialogHelper.context, dialogHelper.storagePermissions, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    startVoiceSearch();
                }
            }
        });
        try {
            searchText.addTextChangedListener(new FavoriteSearchWatcher(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*--------------------------------------------NavigationBUTTON------------------------------------------*/
        try {
            BottomNavigationView bottomNavigationView = findViewById(R.id.btmNav);
            bottomNavigationView.setSelectedItemId(R.id.btmNavfav);
            bottomNavigationView.setOnNavigationItemSelectedListener(new FavoriteNavListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }

        dicModeButton.setOnClickListener(new FavoriteModeDialogListener(this));
        try {
            // The ad runnable is posted on this thread's Handler and runs 2000 ms after onCreate.
            new Handler().postDelayed(new FavoriteAdRunnable(this), 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // An empty grantResults array means the request was interrupted, so each case returns
        // without acting. Only the first grant result is checked in every case: 100 starts voice
        // search, 200 opens the camera and 400 opens the gallery.
        switch (requestCode) {
            case 100: {

                if (grantResults.length <= 0) {

                    return;
                }
                boolean external = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean record = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (record && external) {

                    startVoiceSearch();
                } else
                    Toast.makeText(this, getString(R.string.prmsndenied), Toast.LENGTH_SHORT).show();
                return;
            }
            case 200: {

                if (grantResults.length <= 0) {

                    return;
                }
                boolean external = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean record = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (record && external)
                    launchCamera();
                else
                    Toast.makeText(this, R.string.prmsndenied, Toast.LENGTH_SHORT).show();
                return;
            }

            case 400: {

                if (grantResults.length <= 0) {

                    return;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The gallery is opened with ACTION_PICK for any image type, and its answer
                    // comes back as PICK_IMAGE.
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, PICK_IMAGE);
                } else
                    Toast.makeText(this, R.string.prmsndenied, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    //----------------------ON CLICK LISTENER-------------------------------------------------------
    public final void setAdapterClickListener(final int mode) {
        // Mode 0 sets the listener on adapter and any other mode on modeAdapter, so this must
        // follow a loadFavorites call with the same mode. Otherwise the listener lands on an
        // adapter that is not on screen, or on one that is still null.
        if (mode == 0) {
            adapter.setClickListener(new WordListAdapter.WordClickListener() {
                @Override
                public void onItemClick(int wordId, View view) {
                    // The looked-up cursor is kept in the shared field, and openWordDetails closes
                    // it once it has been read.
                    cursor = dbHelper.getWord(wordId);
                    openWordDetails(FavoriteActivity.this, cursor, mode);
                }

            });
        } else {
            modeAdapter.setClickListener(new ResultAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int wordId, View view) {
                    cursor = dbHelper.getWord(wordId);
                    openWordDetails(FavoriteActivity.this, cursor, mode);
                }

            });
        }
    }

    /***********************
     * LOAD FAVORITES
     ***********************/
    public final void loadFavorites(final int mode) {
        try {
            // A fresh list and a fresh adapter are made on each call, so any click listener set on
            // the old adapter is lost. Callers therefore call setAdapterClickListener again right
            // after this.
            favoriteWords = new ArrayList<>();
            cursor = dbHelper.getAllFavorite();
            if (cursor != null) {
                // Uses the same column order as openWordDetails. Columns 6 and up are not copied
                // into the entry.
                while (cursor.moveToNext()) {
                    WordEntry wordEntry = new WordEntry();
                    wordEntry.id = cursor.getInt(0);
                    wordEntry.word = cursor.getString(1);
                    wordEntry.banglaWord = cursor.getString(4);
                    wordEntry.banglaPronunciation = cursor.getString(5);
                    wordEntry.arabicPronunciation = cursor.getString(3);
                    wordEntry.arabicWord = cursor.getString(2);
                    favoriteWords.add(wordEntry);
                }
                cursor.close();
            }


            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);

            // Mode 0 shows WordListAdapter, and modes 1 and above show ResultAdapter, which is
            // also given the mode.
            if (mode == 0) {
                adapter = new WordListAdapter(getApplicationContext(), favoriteWords);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                modeAdapter = new ResultAdapter(favoriteWords, this, mode);
                recyclerView.setAdapter(modeAdapter);
                modeAdapter.notifyDataSetChanged();
            }


        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Error " + e.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

    public final void launchCamera() {
        // Inserts an empty MediaStore image row to get a URI that the camera app can write the
        // full-size photo into.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Pic");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Image to Text");
        imageUri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, OPEN_CAM);
    }

    @Override
    public void onDestroy() {
        // Releases the banner ad, the speech recognizer and the shared interstitial ad held
        // statically on StartActivity.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        if (StartActivity.thirdInterstitialAd != null) {
            StartActivity.thirdInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    /***********************************
     * SPEECH TO TEXT
     *********************************/
    public final void startVoiceSearch() {
        try {
            // The same intent both starts the in-app recognizer and launches the system recognizer
            // screen. Only the screen's VOICE_SEARCH result reaches the search box. The language
            // comes from the "LanguageCode" preference, and an empty string is sent when none is
            // saved.
            speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speechIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 2000);
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, prefs.getString("LanguageCode", ""));
            speechIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
            speechIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speakDialogTitle));
            speechRecognizer.startListening(speechIntent);
            startActivityForResult(speechIntent, VOICE_SEARCH);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The in-app recognizer's callbacks take no action, so spoken text reaches the search box only
     * through the VOICE_SEARCH activity result.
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
    public void onError(int i) {

    }

    @Override
    public void onResults(Bundle bundle) {

    }

    @Override
    public void onPartialResults(Bundle bundle) {

    }

    @Override
    public void onEvent(int i, Bundle bundle) {

    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            // Rebuilds the list and its listener on every resume, so on first start the favourites
            // load twice, once here and once in onCreate. Unlike onCreate, a stored mode outside 0
            // to 3 is passed straight through here.
            loadFavorites(MainActivity.currentDicMode);
            setAdapterClickListener(MainActivity.currentDicMode);

        } catch (Exception e) {
            e.printStackTrace();
        }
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
        // The rating dialog preference defaults to true when no value has been stored.
        boolean shouldShowDialog = prefs.getBoolean("ShowLikeDailog", true);
        // A press with the drawer open only closes the drawer.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }

        try {
            // When the flag is set, the back press goes to the rating dialog helper; otherwise it
            // goes to the helper's plain back handling.
            if (shouldShowDialog) {
                dialogHelper.showRatingIfDue();
            } else {
                dialogHelper.handleBackPress();
            }

        } catch (Exception e) {
            Toast.makeText(this, "Error : " + e.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }
}
