/*
 * Shows StartActivity.thirdInterstitialAd when run, but only if that shared ad exists, reports
 * itself loaded and is not invalidated; the constructor keeps nothing from its argument.
 */
package app.dictionary.ui3;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.DetailsActivity;

public class AdShowRunnable implements Runnable {

    public AdShowRunnable(DetailsActivity context) {
    }

    @Override
    public void run() {
        // Show the ad
        if (StartActivity.thirdInterstitialAd != null && StartActivity.thirdInterstitialAd.isAdLoaded()) {

            // A loaded ad that has since been invalidated returns early instead of being shown.
            if (StartActivity.thirdInterstitialAd.isAdInvalidated()) {
                return;
            }
            StartActivity.thirdInterstitialAd.show();

        }
    }
}
