// Stand-in for ML Kit's FirebaseTranslator, with WordLists as its on-device models: translate()
// swaps each word the source list knows for the target list's word and keeps the rest; it fails
// unless both languages are downloaded. downloadModelIfNeeded() marks both languages downloaded
// in FirebaseModelManager (failing for a language without a list). The constructor is the
// stand-in's own, for FirebaseNaturalLanguage.getTranslator().
package com.google.firebase.ml.naturallanguage.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.common.modeldownload.FirebaseModelDownloadConditions;
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager;

import java.util.Set;

/**
 * There is no close(), unlike ML Kit's translator, which releases its model with it.
 */
public class FirebaseTranslator {
    private final int sourceLanguage;
    private final int targetLanguage;

    public FirebaseTranslator(FirebaseTranslatorOptions options) {
        sourceLanguage = options.sourceLanguage;
        targetLanguage = options.targetLanguage;
    }

    /**
     * The conditions are ignored and the Task is already complete, whereas ML Kit waits for the
     * conditions and downloads in the background.
     */
    public Task<Void> downloadModelIfNeeded(FirebaseModelDownloadConditions conditions) {
        for (int language : new int[] {sourceLanguage, targetLanguage}) {
            if (!WordLists.has(language)) {
                return Tasks.forException(new IllegalArgumentException("No translation model for language " + language));
            }
        }
        FirebaseModelManager manager = FirebaseModelManager.getInstance();
        manager.markDownloaded(sourceLanguage);
        manager.markDownloaded(targetLanguage);
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        Set<Integer> downloaded = FirebaseModelManager.getInstance()
                .getDownloadedModels(FirebaseTranslateRemoteModel.class).getResult();
        if (!downloaded.contains(sourceLanguage) || !downloaded.contains(targetLanguage)) {
            return Tasks.forException(new IllegalStateException("The translation model is not downloaded"));
        }
        return Tasks.forResult(WordLists.translate(text, sourceLanguage, targetLanguage));
    }
}
