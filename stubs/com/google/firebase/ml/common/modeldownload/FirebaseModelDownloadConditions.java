// Stand-in for ML Kit's FirebaseModelDownloadConditions: what a model download waits for. The
// stand-in's models need no network, so the conditions are taken and not stored.
package com.google.firebase.ml.common.modeldownload;

public class FirebaseModelDownloadConditions {

    private FirebaseModelDownloadConditions() {
    }

    /**
     * Only requireWifi() exists; ML Kit's Builder also has requireCharging() and
     * requireDeviceIdle().
     */
    public static class Builder {

        public Builder requireWifi() {
            return this;
        }

        public FirebaseModelDownloadConditions build() {
            return new FirebaseModelDownloadConditions();
        }
    }
}
