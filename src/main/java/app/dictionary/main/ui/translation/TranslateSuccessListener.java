/*
 * Success callback that ends the loading state on the translation screen and then asks the
 * activity to translate.
 */
package app.dictionary.main.ui.translation;

import android.view.View;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The language model has downloaded: the progress goes away and the text is translated.
 */
public class TranslateSuccessListener implements OnSuccessListener<Void> {
    public final TranslationActivity activity;

    public TranslateSuccessListener(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void unused) {
        // The Void result carries nothing, because reaching this callback is itself the signal.
        // The views are reset first, and translation follows.
        activity.progressText.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        activity.outputEditText.setVisibility(View.VISIBLE);
        activity.translateText();
    }
}
