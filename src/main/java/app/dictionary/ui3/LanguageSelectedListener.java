/*
 * Saves the spinner choice into MainActivity's preferences: a language code under "LanguageCode"
 * and the raw position under "Language", each with a blocking commit.
 */
package app.dictionary.ui3;

import android.view.View;
import android.widget.AdapterView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

public class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;

    public LanguageSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Positions 0, 1 and 2 map to "en", "ar" and "bn"; any other position falls back to "en",
        // while its own number is still stored under "Language".
        if (position == 0) {

            activity.prefsEditor.putString("LanguageCode", "en").commit();

        } else if (position == 1) {

            activity.prefsEditor.putString("LanguageCode", "ar").commit();

        } else if (position == 2) {

            activity.prefsEditor.putString("LanguageCode", "bn").commit();

        } else {

            activity.prefsEditor.putString("LanguageCode", "en").commit();

        }

        activity.prefsEditor.putInt("Language", position).commit();


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
