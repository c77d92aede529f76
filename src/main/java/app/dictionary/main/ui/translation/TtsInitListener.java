/*
 * Init callback for a text-to-speech engine. It holds the Locale chosen when it was created and
 * applies it to the activity's engine only if initialisation succeeded.
 */
package app.dictionary.main.ui.translation;

import android.speech.tts.TextToSpeech;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;

import java.util.Locale;

/**
 * Sets the activity's speech engine to the locale once the engine is ready.
 */
public class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslationActivity activity;
    public final Locale locale;

    public TtsInitListener(TranslationActivity activity, Locale locale) {
        this.activity = activity;
        this.locale = locale;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The language is set on whatever engine activity.textToSpeech holds when the callback
            // runs. For any other status nothing is set.
            activity.textToSpeech.setLanguage(locale);
        }
    }
}
