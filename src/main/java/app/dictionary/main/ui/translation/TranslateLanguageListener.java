/*
 * Keeps the target language in step with the target spinner. It writes the translator's language
 * id and Locale onto the activity, then passes that Locale to the activity's text-to-speech setup
 * on every selection.
 */
package app.dictionary.main.ui.translation;

import android.view.View;
import android.widget.AdapterView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage;

import java.util.Locale;

/**
 * Target spinner: positions 0, 1 and 2 are English, Arabic and Bangla, as in supported_locales.
 * Speech is prepared in the chosen language, so Listen speaks the output in it.
 */
public class TranslateLanguageListener implements AdapterView.OnItemSelectedListener {
    public final TranslationActivity activity;

    public TranslateLanguageListener(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions other than 0 to 2 keep the previous target id and Locale.
        switch (position) {
            case 0:
                activity.targetLanguageId = FirebaseTranslateLanguage.EN;
                activity.targetLocale = new Locale("en");
                break;
            case 1:
                activity.targetLanguageId = FirebaseTranslateLanguage.AR;
                activity.targetLocale = new Locale("ar");
                break;
            case 2:
                activity.targetLanguageId = FirebaseTranslateLanguage.BN;
                activity.targetLocale = new Locale("bn");
                break;
        }
        // Runs after the switch on every selection. An unexpected position therefore still sets up
        // speech again, using the unchanged target Locale.
        TranslationActivity.initTextToSpeech(activity, activity.targetLocale);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
