/*
 * On a tap, sets the DetailsActivity's shared locale field to Bangla ("bn") and has its wordHelper
 * speak banglaWord in that locale; the locale stays set afterwards.
 */
package app.dictionary.ui3;

import android.view.View;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.DetailsActivity;

import java.util.Locale;

public class BanglaClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public BanglaClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.locale = new Locale("bn");
        activity.wordHelper.speak(activity,activity.banglaWord,activity.locale);
    }
}
