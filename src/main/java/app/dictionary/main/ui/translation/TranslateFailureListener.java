/*
 * Failure callback for a task on the translation screen. It undoes the loading state by hiding the
 * progress text and bar, shows the output box again, and reports the exception's message in a long
 * toast.
 */
package app.dictionary.main.ui.translation;

import android.view.View;
import android.widget.Toast;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The language model download failed: the progress goes away and the error is shown.
 */
public class TranslateFailureListener implements OnFailureListener {
    public final TranslationActivity activity;

    public TranslateFailureListener(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.progressText.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        activity.outputEditText.setVisibility(View.VISIBLE);
        // When the exception has no message, string concatenation prints it as null after the word
        // Problem.
        Toast.makeText(activity, "Problem " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
