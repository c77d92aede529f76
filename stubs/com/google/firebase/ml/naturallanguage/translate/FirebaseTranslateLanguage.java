// Stand-in for ML Kit's FirebaseTranslateLanguage: the ids of the languages the stand-in's word
// lists cover. The values are the stand-in's own.
package com.google.firebase.ml.naturallanguage.translate;

/**
 * Only three of ML Kit's languages are defined.
 */
public final class FirebaseTranslateLanguage {
    public static final int AR = 10;
    public static final int BN = 11;
    public static final int EN = 12;

    private FirebaseTranslateLanguage() {
    }
}
