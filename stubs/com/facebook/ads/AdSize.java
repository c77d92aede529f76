// Stand-in for the Audience Network SDK's AdSize: the one banner size the app asks for.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /**
     * Only the height is kept; the SDK's AdSize also has getWidth() and getHeight().
     */
    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
