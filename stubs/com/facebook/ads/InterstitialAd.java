// Stand-in for the Audience Network SDK's InterstitialAd: loading always succeeds and showing
// shows nothing. An ad is loaded after loadAd() until destroy(), which also invalidates it.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Loads at once, with no listener called; the SDK's loadAd() loads in the background.
     */
    public void loadAd() {
        if (!destroyed) {
            loaded = true;
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    public boolean show() {
        return true;
    }

    public void destroy() {
        loaded = false;
        destroyed = true;
    }
}
