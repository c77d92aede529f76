/*
 * On a tap, sets the DetailsActivity's shared locale field to Arabic ("ar") and has its wordHelper
 * speak arabicWord in that locale; the locale stays set afterwards.
 */
package app.dictionary.ui3;

import android.view.View;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.DetailsActivity;

import java.util.Locale;

public class ArabicClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public ArabicClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

            activity.locale = new Locale("ar");
            activity.wordHelper.speak(activity, activity.arabicWord, activity.locale);
    }
}
