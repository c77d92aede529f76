// Stand-in for the Audience Network SDK's AdView: a grey box of the banner's height and the full
// width, shown once loadAd() is called and hidden by destroy().
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    /**
     * placementId is ignored, whereas the SDK's AdView requests ads for that placement.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(Color.LTGRAY);
        setVisibility(INVISIBLE);
    }

    public void loadAd() {
        setVisibility(VISIBLE);
    }

    public void destroy() {
        setVisibility(GONE);
    }
}
