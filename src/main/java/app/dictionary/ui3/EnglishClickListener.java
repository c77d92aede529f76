/*
 * On a tap, sets the DetailsActivity's shared locale field to English ("en") and has its
 * wordHelper speak englishWord in that locale; the locale stays set afterwards.
 */
package app.dictionary.ui3;

import android.view.View;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.DetailsActivity;

import java.util.Locale;

public class EnglishClickListener implements View.OnClickListener {
    public final DetailsActivity activity;
    public EnglishClickListener(DetailsActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.locale = new Locale("en");
        activity.wordHelper.speak(activity,activity.englishWord,activity.locale);
    }
}
