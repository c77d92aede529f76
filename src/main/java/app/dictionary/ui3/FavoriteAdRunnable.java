/*
 * Shows the shared third interstitial ad held in StartActivity, but only if it exists, has loaded
 * and is not invalidated. After showing it, the code adds a banner ad to the favorites screen's
 * banner container and starts loading a new interstitial into the same static slot. If the
 * interstitial is missing, not loaded or invalidated, nothing happens, so a banner is added only
 * after an interstitial has been shown.
 */
package app.dictionary.ui3;

import android.os.Build;
import android.widget.LinearLayout;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class FavoriteAdRunnable implements Runnable {
    public final FavoriteActivity activity;

    public FavoriteAdRunnable(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (StartActivity.thirdInterstitialAd != null && StartActivity.thirdInterstitialAd.isAdLoaded()) {
            if (StartActivity.thirdInterstitialAd.isAdInvalidated()) {
                return;
            } else {
                StartActivity.thirdInterstitialAd.show();
                activity.bannerAd = new AdView(
                        activity, "YOUR_BANNER_PLACEMENT_ID",
                        AdSize.BANNER_HEIGHT_50
                );

                LinearLayout adContainer = activity.findViewById(R.id.llfbadsfavBanner);
                adContainer.addView(activity.bannerAd);
                activity.bannerAd.loadAd();
                // The replacement interstitial is created only on Android 7.0 (API 24) and later;
                // on older versions the slot keeps the ad that was just shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    StartActivity.thirdInterstitialAd = new InterstitialAd(
                            activity,
                            "YOUR_INTERSTITIAL_PLACEMENT_ID"
                    );
                    StartActivity.thirdInterstitialAd.loadAd();
                }
            }
        }
    }
}
