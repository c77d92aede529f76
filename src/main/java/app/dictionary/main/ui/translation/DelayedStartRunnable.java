/*
 * Shows the interstitial prepared by the start screen if it is ready. Only in that case does it
 * then create a banner ad, place it in the translation screen's banner container and start loading
 * it.
 */
package app.dictionary.main.ui.translation;

import android.widget.LinearLayout;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class DelayedStartRunnable implements Runnable {
    public final TranslationActivity activity;

    public DelayedStartRunnable(TranslationActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens unless the third interstitial is loaded and still valid.
     */
    @Override
    public void run() {
        // The interstitial is a static field on StartActivity and may never have been created. The
        // null check has to come before isAdLoaded.
        if (StartActivity.thirdInterstitialAd != null && StartActivity.thirdInterstitialAd.isAdLoaded()) {
            if (StartActivity.thirdInterstitialAd.isAdInvalidated()) {
                return;
            }
            StartActivity.thirdInterstitialAd.show();
            // The banner is kept on the activity so the activity can reach it later. It is created
            // only on the path where the interstitial was shown, so otherwise the container stays
            // empty.
            activity.adView = new AdView(activity, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = activity.findViewById(R.id.llfbadsTranslationBanner);
            adContainer.addView(activity.adView);
            // Loading starts only after the view has been added to its container.
            activity.adView.loadAd();
        }
    }
}
