// Stand-in for ML Kit's FirebaseModelManager: keeps the process-wide set of downloaded
// translation models, as language ids (FirebaseTranslateLanguage). markDownloaded() is the
// stand-in's own entry point, used by FirebaseTranslator.downloadModelIfNeeded().
package com.google.firebase.ml.common.modeldownload;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateRemoteModel;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FirebaseModelManager {
    private static final FirebaseModelManager INSTANCE = new FirebaseModelManager();

    private final Set<Integer> downloaded = new HashSet<>();

    private FirebaseModelManager() {
    }

    public static FirebaseModelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Gives language ids, where ML Kit gives a Set of FirebaseTranslateRemoteModel objects; the
     * Task is already complete and never pending.
     */
    public synchronized Task<Set<Integer>> getDownloadedModels(Class<FirebaseTranslateRemoteModel> modelType) {
        return Tasks.forResult(Collections.unmodifiableSet(new HashSet<>(downloaded)));
    }

    public synchronized void markDownloaded(int language) {
        downloaded.add(language);
    }
}
