/*
 * Runs a text translation screen. Two spinners, both filled from the same locale array, pick the
 * source and target languages, and the translate button reads the input box, asks the Firebase ML
 * model manager which translation models are on the device, downloads any missing ones under a
 * WiFi condition, and writes the result into the output box. Speech input uses an in-process
 * SpeechRecognizer plus a recognizer activity whose result, under request code 1400, fills the
 * input box; the listen button passes the output text and targetLocale to SpeechHelper.
 * translateText needs sourceLanguageId, targetLanguageId and inputText to hold values first, and
 * startSpeechRecognition needs sourceLocale.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary.translation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import app.dictionary.ui.AppDialogHelper;
import app.dictionary.ui.DictionaryActivity;
import app.dictionary.ui.SpeechHelper;
import app.dictionary.main.ui.translation.BottomNavListener;
import app.dictionary.main.ui.translation.DelayedStartRunnable;
import app.dictionary.main.ui.translation.DetectLanguageListener;
import app.dictionary.main.ui.translation.TranslateFailureListener;
import app.dictionary.main.ui.translation.TranslateLanguageListener;
import app.dictionary.main.ui.translation.TranslateSuccessListener;
import app.dictionary.main.ui.translation.TtsInitListener;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.facebook.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.ml.common.modeldownload.FirebaseModelDownloadConditions;
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateRemoteModel;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslator;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslatorOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Acts as the click handler for the five buttons wired in onCreate and as the RecognitionListener
 * of speechRecognizer, so the fields below are shared between onCreate, the click paths and the
 * asynchronous task callbacks.
 */
public class TranslationActivity extends DictionaryActivity implements RecognitionListener, View.OnClickListener {


    public AppCompatImageButton speakButton, swapButton;
    public Button clearButton, listenButton, translateButton;
    public Spinner detectSpinner, translateSpinner;
    public EditText inputEditText, outputEditText;
    /**
     * Created in onCreate, cancelled in onPause and destroyed in onDestroy; every later use
     * assumes onCreate has run.
     */
    public SpeechRecognizer speechRecognizer = null;
    public AppDialogHelper permissionHelper;
    public Intent recognizerIntent;
    /**
     * sourceLocale sets the recognition language and targetLocale the spoken output; no method of
     * this class assigns them, so both must hold values before the speak and listen buttons are
     * used.
     */
    public Locale sourceLocale, targetLocale;
    public AdView adView;
    public AppDialogHelper dialogHelper;
    public SharedPreferences prefs;
    public TextView progressText;
    public ProgressBar progressBar;
    /**
     * inputText is refreshed from the input box on each translate click and then read by
     * runTranslation; outputText holds the output box text for the listen button.
     */
    public String inputText, outputText;
    public TextToSpeech textToSpeech;
    /**
     * Ids passed to FirebaseTranslatorOptions and looked up in the downloaded-model set; while
     * either is null, translateText throws from checkNotNull and its catch turns that into a
     * toast.
     */
    public Integer sourceLanguageId, targetLanguageId;
    public SpeechHelper speechHelper;

    /**
     * Builds a TextToSpeech engine bound to the activity and stores it in the activity's field;
     * the engine reports readiness asynchronously to a TtsInitListener that is given the locale.
     */
    public static void initTextToSpeech(TranslationActivity activity, Locale locale) {
        activity.textToSpeech = new TextToSpeech(activity, new TtsInitListener(activity, locale));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation);
        setTitle(R.string.translation);


        speakButton = findViewById(R.id.btnSpeakTranslation);
        swapButton = findViewById(R.id.btnSwapTranslation);
        clearButton = findViewById(R.id.btnclear_txt);
        listenButton = findViewById(R.id.btnlisten);
        translateButton = findViewById(R.id.btnTranslate);
        detectSpinner = findViewById(R.id.spnnrDetectLan);
        translateSpinner = findViewById(R.id.spnnrTranslate);
        inputEditText = findViewById(R.id.edttxtinput);
        outputEditText = findViewById(R.id.edttxttranslate);

        progressText = findViewById(R.id.txtprogress);
        progressBar = findViewById(R.id.progressBarTranslate);


        permissionHelper = new AppDialogHelper(this);
        // One recognizer serves the whole lifetime of the activity; each call to
        // startSpeechRecognition reuses it.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(this);
        speechHelper = new SpeechHelper();
        dialogHelper = new AppDialogHelper(this);

        // Private preferences file; onBackPressed reads the ShowLikeDailog flag from it.
        prefs = this.getSharedPreferences("MAINPREF", this.MODE_PRIVATE);


        try {
            List<String> detectLanList = new ArrayList<>();
            // Both spinners are filled from this same array, so a position means the same language
            // in each; the swap button relies on that when it exchanges positions.
            String[] detectLanName = getResources().getStringArray(R.array.supported_locales);

            // Copies every array entry in order; an empty array gives an empty spinner, while a
            // missing resource raises NotFoundException and shows a toast instead.
            for (int i = 0; i <= detectLanName.length - 1; i++) {
                detectLanList.add(detectLanName[i]);

            }

            ArrayAdapter<String> detectLanAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, detectLanList);
            detectLanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            detectSpinner.setAdapter(detectLanAdapter);

            detectSpinner.setOnItemSelectedListener(new DetectLanguageListener(this));

        } catch (android.content.res.Resources.NotFoundException e) {
            Toast.makeText(this, "Error" + e.getMessage().toString(), Toast.LENGTH_LONG).show();

        }


        try {
            List<String> detectTranLanList = new ArrayList<>();
            String[] detectTranLanName = getResources().getStringArray(R.array.supported_locales);

            for (int j = 0; j <= detectTranLanName.length - 1; j++) {
                detectTranLanList.add(detectTranLanName[j]);

            }

            ArrayAdapter<String> detectTranLanAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, detectTranLanList);
            detectTranLanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            translateSpinner.setAdapter(detectTranLanAdapter);

            translateSpinner.setOnItemSelectedListener(new TranslateLanguageListener(this));


        } catch (android.content.res.Resources.NotFoundException ee) {
            Toast.makeText(this, "Error" + ee.getMessage().toString(), Toast.LENGTH_LONG).show();
        }


        clearButton.setOnClickListener(this);
        speakButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        listenButton.setOnClickListener(this);
        translateButton.setOnClickListener(this);

        try {
            BottomNavigationView bottomNavigationView = findViewById(R.id.btmNav);
            // The translation tab is marked selected before the listener is attached, so this
            // preselection is not delivered to BottomNavListener.
            bottomNavigationView.setSelectedItemId(R.id.btmNavtranslation);
            bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }


        try {

            Handler handler = new Handler();
            // The Handler is created on the main thread, so DelayedStartRunnable runs on the UI
            // thread about 2000 ms after onCreate.
            handler.postDelayed(new DelayedStartRunnable(this), 2000);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Reads inputText, which onClick sets just before calling this. If the source or target
     * language id is not in the downloaded set, a model download starts; otherwise translation
     * runs at once.
     */
    public void translateText() {


        // Exceptions thrown while building the translator or starting the model query, including
        // the NullPointerException from checkNotNull, land in the catch below; failures of the
        // tasks themselves arrive later through their listeners and are not caught here.
        try {
            // Translator client for the selected language pair.
            Preconditions.checkNotNull(sourceLanguageId);
            Preconditions.checkNotNull(targetLanguageId);
            FirebaseTranslatorOptions options = new FirebaseTranslatorOptions.Builder()
                    .setSourceLanguage(sourceLanguageId)
                    .setTargetLanguage(targetLanguageId)
                    .build();
            // Final so the anonymous listener below can capture it and either download its models
            // or translate with it.
            final FirebaseTranslator translator =
                    FirebaseNaturalLanguage.getInstance().getTranslator(options);

            // Raw Task type: its result reaches onSuccess as Object and is cast to Set there.
            Task downloadedModels = FirebaseModelManager.getInstance()
                    .getDownloadedModels(FirebaseTranslateRemoteModel.class);


            OnSuccessListener successListener = new OnSuccessListener() {
                @Override
                public void onSuccess(Object downloadedModels) {

                    // For example, with the source id found and the target id not found, the
                    // second test is true, so the download branch runs and runTranslation is not
                    // called from here.
                    if (!((Set) downloadedModels).contains(sourceLanguageId) || !((Set) downloadedModels).contains(targetLanguageId)) {


                        // Chooses a toast from the two checks: no WiFi and no network gives the
                        // first message, a network without WiFi gives the second, and with WiFi no
                        // toast appears; the download is started in every case.
                        if (!isWifiConnected(TranslationActivity.this) && !isNetworkAvailable(TranslationActivity.this)) {
                            Toast.makeText(TranslationActivity.this, "Please connect with WiFi to download language pack. Ignore this if you download already ", Toast.LENGTH_LONG).show();
                        } else if (!isWifiConnected(TranslationActivity.this)) {
                            Toast.makeText(TranslationActivity.this, "Please connect with WiFi to download language pack.", Toast.LENGTH_LONG).show();

                        }
                        // Shows the progress views and hides the output box before the model
                        // download starts.
                        progressText.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        outputEditText.setVisibility(View.GONE);

                        // Model not downloaded, start downloading.
                        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                                .requireWifi()
                                .build();
                        // requireWifi ties the download to a WiFi connection, which is why
                        // non-WiFi connections get the warning above; both outcomes are delivered
                        // on the main thread to listeners that receive this activity.
                        Task<Void> downloadTask = translator.downloadModelIfNeeded(conditions);
                        downloadTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TranslateSuccessListener(TranslationActivity.this));
                        downloadTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new TranslateFailureListener(TranslationActivity.this));

                    } else {
                        // Both models are already on the device, so translation runs with no
                        // download step.
                        runTranslation(translator);
                    }
                }
            };

            // The listener is attached on the main thread executor, so it fires only after the
            // downloaded-model query finishes.
            downloadedModels.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);


        } catch (Exception e) {

            e.printStackTrace();
            Toast.makeText(TranslationActivity.this, "Problem " + e.getMessage().toString(), Toast.LENGTH_LONG).show();
        }


    }


    /**
     * Translates the current inputText asynchronously; the method returns before the result
     * exists, and the output box changes only when the task succeeds.
     */
    public void runTranslation(final FirebaseTranslator translator) {

        // Called from a success listener, this runs outside the try in translateText, so a
        // NullPointerException here is not caught there.
        Preconditions.checkNotNull(inputText, "Input can't be null");
        Task<String> task = translator.translate(inputText);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String translatedText) {
                        // Translation successful.
                        outputEditText.setText(translatedText);
                    }
                });
        // On failure the output box keeps its previous text and only a toast appears.
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD,
                new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Error.
                        Toast.makeText(TranslationActivity.this, "Problem in translating the text entered", Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnlisten:
                // Speaks whatever the output box shows now, so text typed into it by hand is
                // spoken as well.
                outputText = outputEditText.getText().toString();

                if (outputText.isEmpty()) {
                    // An empty box gets an error marker and focus instead of being spoken; the
                    // return leaves onClick just as the break would.
                    outputEditText.setError(getString(R.string.validation));
                    outputEditText.requestFocus();
                    return;
                } else {
                    speechHelper.speak(TranslationActivity.this, outputText, this.targetLocale);
                }
                break;

            case R.id.btnclear_txt:
                // Clears both boxes; inputText and outputText keep their last values until the
                // next translate or listen click.
                inputEditText.setText("");
                outputEditText.setText("");
                break;

            case R.id.btnTranslate:
                // The flag carries the empty-input check to the single translateText call below;
                // input of only spaces is not empty and is sent for translation.
                boolean inputEditTextIsOk = true;
                inputText = inputEditText.getText().toString();

                // Validate input.
                if (inputText.isEmpty()) {
                    inputEditTextIsOk = false;
                    inputEditText.setError(getString(R.string.validation));
                    inputEditText.requestFocus();
                } else {
                    inputEditText.clearFocus();
                }

                if (inputEditTextIsOk) {
                    translateText();
                }
                break;


            case R.id.btnSpeakTranslation:
                // Without permission a request is made and recognition waits for
                // onRequestPermissionsResult; with it, recognition starts at once.
                if (!permissionHelper.hasStoragePermissions()) {
                    try {
                        permissionHelper.requestMicrophonePermissions();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    startSpeechRecognition();
                }
                break;

            case R.id.btnSwapTranslation:


                // Half turn about the button centre, the pivot being 0.5 of its own width and
                // height.
                RotateAnimation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(600);

                swapButton.startAnimation(animation);


                Handler handler = new Handler();

                // The swap is posted for 700 ms, 100 ms after the 600 ms rotation ends, so the
                // spinners change only once the animation is over.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Both positions are read before either is set, so the second set does not
                        // see the first one's change; for example detect at 2 and target at 5
                        // become detect at 5 and target at 2.
                        int detectLanguChangedPosition = detectSpinner.getSelectedItemPosition();
                        int translateLanguChangedPosition = translateSpinner.getSelectedItemPosition();

                        detectSpinner.setSelection(translateLanguChangedPosition);
                        translateSpinner.setSelection(detectLanguChangedPosition);
                    }
                }, 700);
                break;

            default:
                break;

        }
    }

    /**
     * The recognizer callbacks from here on have empty bodies; recognised text reaches the input
     * box only through onActivityResult.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {


    }

    @Override
    public void onBeginningOfSpeech() {


    }

    @Override
    public void onRmsChanged(float rmsdB) {


    }

    @Override
    public void onBufferReceived(byte[] buffer) {


    }

    @Override
    public void onEndOfSpeech() {


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 200 with a non-empty result array is handled, and only the first grant
        // result decides whether recognition starts or a denial toast appears.
        if (requestCode == 200 && grantResults.length > 0) {
            boolean allPermissionsGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (allPermissionsGranted) {
                startSpeechRecognition();
            } else {
                Toast.makeText(this, getString(R.string.prmsndenied), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Needs sourceLocale to be non-null, since its language code goes into the intent, and
     * speechRecognizer from onCreate.
     */
    public final void startSpeechRecognition() {

        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // 2000 ms of silence is the hint for treating speech as finished; partial results are
        // requested too.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 2000);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLocale.getLanguage());
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speakDialogTitle));


        // The same intent drives the in-process recognizer and a recognizer activity. Only the
        // activity result, under request code 1400, fills the input box. The in-process session
        // is cancelled in onPause, when the recognizer activity opens.
        speechRecognizer.startListening(recognizerIntent);

        try {
            // 1400 is the request code onActivityResult checks.
            startActivityForResult(recognizerIntent, 1400);


        } catch (ActivityNotFoundException ae) {
            // No speech input activity on this device.
            Toast.makeText(this, "Error : " + ae.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * True only when an active network is connected or connecting and the WiFi network info is
     * too; a null active network or null WiFi info gives false.
     */
    public boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifi != null && wifi.isConnectedOrConnecting()) {
                return true;
            }
        }
        return false;
    }

    // True when a mobile or WiFi connection is up.
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // For example mobile data up with WiFi off gives true here while isWifiConnected gives
            // false, which selects the second toast in translateText.
            return mobile != null && mobile.isConnectedOrConnecting()
                    || wifi != null && wifi.isConnectedOrConnecting();
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);


        // A cancelled recognition returns a code other than RESULT_OK and leaves the input box
        // untouched.
        if (resultCode == RESULT_OK && requestCode == 1400) {
            if (resultCode == RESULT_OK && result != null) {
                ArrayList<String> data = result.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Takes the first entry of the result list and replaces any text already in the
                // input box.
                String speechText = data.get(0);
                inputEditText.setText(speechText);
            }
        }
    }



    @Override
    public void onResults(Bundle results) {

    }

    @Override
    public void onPartialResults(Bundle partialResults) {


    }

    @Override
    public void onEvent(int eventType, Bundle params) {


    }

    @Override
    public void onError(int error) {


    }

    @Override
    public void onBackPressed() {


        boolean isLike;
        // Defaults to true when the key was never stored.
        isLike = prefs.getBoolean("ShowLikeDailog", true);


        // A press with the drawer open only closes the drawer.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
            return;
        }
        try {
            if (isLike) {

                // This method never calls super.onBackPressed, so a back press closes nothing by
                // itself; the dialog helper handles it, with showRatingIfDue when the flag is true
                // and handleBackPress otherwise.
                dialogHelper.showRatingIfDue();


            } else {
                dialogHelper.handleBackPress();

            }

        } catch (Exception e) {
            Toast.makeText(TranslationActivity.this, "Error : " + e.getMessage().toString(), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        speechRecognizer.destroy();
        // The interstitial is a static field on StartActivity, shared beyond this screen, and is
        // destroyed here; super.onDestroy runs last, after the recognizer is released.
        if (StartActivity.thirdInterstitialAd != null) {
            StartActivity.thirdInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the in-process session, so the recognizer activity has the microphone.
        speechRecognizer.cancel();
    }
}
