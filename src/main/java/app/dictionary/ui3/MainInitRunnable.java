/*
 * Sets up the main screen for the current dictionary mode. It loads the mode's words and click
 * handling, labels the mode button and sets the title, then loads history. It then attaches the
 * search watcher, fills the search box's suggestions from the database, and shows the first
 * interstitial ad with a banner. Each setup stage sits in its own try block, so a failure in one
 * is printed and later stages still run. The ad stage does nothing if the interstitial is missing
 * or not loaded, and returns without a banner if it is invalidated.
 */
package app.dictionary.ui3;

import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class MainInitRunnable implements Runnable {
    public final MainActivity activity;

    public MainInitRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Read once for the switch; the suggestion block later reads currentDicMode again on its
        // own.
        int dictionarymode = MainActivity.currentDicMode;
        try {
            String title = "";
            // Each of modes 0 to 3 sets a short button label and a full title name; for example,
            // mode 2 labels the button BE and titles the screen with the EBfull text, a space and
            // the dictnary string.
            switch (dictionarymode) {
                case 0: {
                    activity.loadWords(dictionarymode);
                    activity.setItemClickListener(dictionarymode);
                    activity.dicModeButton.setText(R.string.EAB);
                    title = title + activity.getString(R.string.EABfull) + " ";
                    break;
                }
                case 1: {
                    activity.loadWords(dictionarymode);
                    activity.setItemClickListener(dictionarymode);
                    activity.dicModeButton.setText(R.string.AB);
                    title = title + activity.getString(R.string.BAfull) + " ";
                    break;
                }
                case 2: {
                    activity.loadWords(dictionarymode);
                    activity.setItemClickListener(dictionarymode);
                    activity.dicModeButton.setText(R.string.BE);
                    title = title + activity.getString(R.string.EBfull) + " ";
                    break;
                }
                case 3: {
                    activity.loadWords(dictionarymode);
                    activity.setItemClickListener(dictionarymode);
                    activity.dicModeButton.setText(R.string.EA);
                    title = title + activity.getString(R.string.EAfull) + " ";
                    break;
                }
                // An unknown mode falls back to mode 0's words, click handling and title, but
                // leaves the button text as it was.
                default: {
                    activity.loadWords(0);
                    activity.setItemClickListener(0);
                    title = title + activity.getString(R.string.EABfull) + " ";
                    break;
                }
            }
            activity.setTitle(title + activity.getString(R.string.dictnary));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // loadHistory runs outside any try block, so an exception from it stops every later setup
        // step.
        activity.loadHistory();
        //***Search Box***
        try {
            // addTextChangedListener keeps every watcher added, so each run of this runnable adds
            // another one.
            MainActivity.searchBox.addTextChangedListener(new MainSearchWatcher(activity));

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            //ADD SUGGESTION
            String[] suggetions = activity.dbHelper.getWords(MainActivity.currentDicMode);
            ArrayList<String> arrayList = new ArrayList<String>();

            // Copies the word array into a list for the ArrayAdapter; an empty array gives an
            // empty suggestion list.
            int i = 0;
            while (i < suggetions.length) {
                arrayList.add(suggetions[i]);
                i++;
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(
                    activity,
                    android.R.layout.simple_list_item_1,
                    android.R.id.text1,
                    arrayList
            );
            MainActivity.searchBox.setAdapter(arrayAdapter);
            // Tapping a suggestion goes to MainSuggestionListener, which fills the box and records
            // the word in history.
            MainActivity.searchBox.setOnItemClickListener(new MainSuggestionListener(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //**** Facebook Ad *****
        if (StartActivity.firstInterstitialAd != null && StartActivity.firstInterstitialAd.isAdLoaded()) {
            // An invalidated ad is not shown, and returning here also skips the banner.
            if (StartActivity.firstInterstitialAd.isAdInvalidated()) {
                return;
            } else {
                StartActivity.firstInterstitialAd.show();


                // The banner is created only after the interstitial is shown, and, unlike the
                // favorites screen, no replacement interstitial is loaded.
                activity.bannerAd = new AdView(
                        activity,
                        "YOUR_BANNER_PLACEMENT_ID",
                        AdSize.BANNER_HEIGHT_50
                );
                LinearLayout adContainer = activity.findViewById(R.id.llfbadsHomeBanner);
                adContainer.addView(activity.bannerAd);
                activity.bannerAd.loadAd();

            }
        }
    }
}
