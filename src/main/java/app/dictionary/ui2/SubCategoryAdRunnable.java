package app.dictionary.ui2;

import android.os.Build;
import android.widget.LinearLayout;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.SubCategoryDetailsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Subcategory screen version of the dialog ad runnable, with a replacement interstitial requested
 * afterwards.
 */
public class SubCategoryAdRunnable implements Runnable {
    public final SubCategoryDetailsActivity activity;

    public SubCategoryAdRunnable(final SubCategoryDetailsActivity activity) {
        this.activity = activity;
    }

    //Show the loaded full page ad, then add a small banner ad to the banner layout and load it.
    //On Android N and newer a new full page ad is loaded afterwards.
    @Override
    public void run() {
        // Skips everything, banner and reload included, unless the shared ad exists and has
        // loaded.
        if (StartActivity.thirdInterstitialAd != null && StartActivity.thirdInterstitialAd.isAdLoaded()) {
            if (StartActivity.thirdInterstitialAd.isAdInvalidated()) return;
            StartActivity.thirdInterstitialAd.show();
            activity.adView = new AdView(activity, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // llfbadsSubCategoryBanner must be in the activity's layout, or the addView below
            // fails.
            LinearLayout llfbaddialog = activity.findViewById(R.id.llfbadsSubCategoryBanner);
            llfbaddialog.addView(activity.adView);
            activity.adView.loadAd();
            // Below N no new ad is requested, so the field keeps the one just shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The new ad replaces the shared static field, so the next run finds it there.
                StartActivity.thirdInterstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                StartActivity.thirdInterstitialAd.loadAd();
            }
        }
    }
}
