/*
 * Speaks one text in a requested locale through text-to-speech; the engine starts asynchronously,
 * so the speaking happens in its init callback and not in speak itself.
 */
package app.dictionary.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

/**
 * Each speak call shuts down the previous engine, then builds a new TextToSpeech engine and
 * stores it in tts.
 */
public class SpeechHelper {

    /**
     * Null until the first speak call, then the engine built by the latest call.
     */
    public TextToSpeech tts;


    public void speak(final Context context, final String text, final Locale locale) {
        try {
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // Any status other than SUCCESS leaves the engine silent.
                    if (status == TextToSpeech.SUCCESS) {
                        int result = tts.setLanguage(locale);
                        tts.setSpeechRate(0.5f);
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        // The text is queued at half speed before the language result is checked;
                        // for missing or unsupported language data, the English notice at normal
                        // speed replaces it through QUEUE_FLUSH.
                        if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("TTS", "Language not supported");
                            tts.setLanguage(Locale.ENGLISH);
                            tts.setSpeechRate(1.0f);
                            tts.speak("Language not supported, Please use google's Speech to Text service from device settings or download language", TextToSpeech.QUEUE_FLUSH, null);
                        }

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
