// Stand-in for ML Kit's FirebaseTranslateRemoteModel: only names the kind of model asked for in
// FirebaseModelManager.getDownloadedModels().
package com.google.firebase.ml.naturallanguage.translate;

/**
 * There is no Builder or getLanguage(), unlike ML Kit's model.
 */
public final class FirebaseTranslateRemoteModel {

    private FirebaseTranslateRemoteModel() {
    }
}
