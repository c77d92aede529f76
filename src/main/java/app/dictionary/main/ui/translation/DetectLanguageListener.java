/*
 * Keeps the translation screen's source language in step with the source spinner. Each pick writes
 * both the translator's language id and a matching Locale onto the activity's fields, where the
 * activity picks them up later.
 */
package app.dictionary.main.ui.translation;

import android.view.View;
import android.widget.AdapterView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage;

import java.util.Locale;

/**
 * Source spinner: positions 0, 1 and 2 are English, Arabic and Bangla, as in supported_locales.
 */
public class DetectLanguageListener implements AdapterView.OnItemSelectedListener {
    public final TranslationActivity activity;

    public DetectLanguageListener(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions other than 0 to 2 leave the previous id and Locale unchanged.
        switch (position) {
            case 0:
                activity.sourceLanguageId = FirebaseTranslateLanguage.EN;
                activity.sourceLocale = new Locale("en");
                break;
            case 1:
                activity.sourceLanguageId = FirebaseTranslateLanguage.AR;
                activity.sourceLocale = new Locale("ar");
                break;
            case 2:
                activity.sourceLanguageId = FirebaseTranslateLanguage.BN;
                activity.sourceLocale = new Locale("bn");
                break;
        }
    }

    /**
     * Clearing the selection changes nothing, so the last chosen language stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
