/*
 * Shows the full-page ad held in a static field on StartActivity and, only after it is shown, adds
 * a 50-dp-high banner to the dialogs screen's banner layout. The ad work runs whenever the caller
 * runs or posts this Runnable.
 */
package app.dictionary.ui2;

import android.widget.LinearLayout;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.DialogsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class ShowDialogAdRunnable implements Runnable {
    public final DialogsActivity activity;

    public ShowDialogAdRunnable(final DialogsActivity activity) {
        this.activity = activity;
    }

    //Show the loaded full page ad, then add a small banner ad to the banner layout and load it.
    @Override
    public void run() {
        // If the shared ad is missing or not yet loaded, nothing happens, and no banner is added
        // either.
        if (StartActivity.secondInterstitialAd != null && StartActivity.secondInterstitialAd.isAdLoaded()) {
            // An invalidated ad is not shown, and no banner follows it.
            if (StartActivity.secondInterstitialAd.isAdInvalidated()) return;
            StartActivity.secondInterstitialAd.show();
            // Each run that gets here overwrites the activity's adView field and adds one more
            // view to the layout.
            activity.adView = new AdView(activity, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            LinearLayout llfbaddialog = activity.findViewById(R.id.llfbadsDialogBanner);
            llfbaddialog.addView(activity.adView);
            activity.adView.loadAd();
        }
    }
}
