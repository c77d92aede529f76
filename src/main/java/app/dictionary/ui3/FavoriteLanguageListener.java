/*
 * Saves the language picked in a spinner to the favorites activity's preferences, as a code under
 * LanguageCode and as the raw position under Language.
 */
package app.dictionary.ui3;

import android.view.View;
import android.widget.AdapterView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;

public class FavoriteLanguageListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final FavoriteActivity activity;

    public FavoriteLanguageListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0: {
                activity.prefsEditor.putString("LanguageCode", "en").commit();
                break;
            }

            case 1: {
                activity.prefsEditor.putString("LanguageCode", "ar").commit();
                break;
            }

            case 2: {
                activity.prefsEditor.putString("LanguageCode", "bn").commit();
                break;
            }
            // Any position above 2 falls back to the code en, while Language below still stores
            // the position itself.
            default: {
                activity.prefsEditor.putString("LanguageCode", "en").commit();
            }
        }
        // commit() writes synchronously on the calling thread, and each selection makes two
        // commits, one per key.
        activity.prefsEditor.putInt("Language", position).commit();
    }

    /**
     * Clearing the selection leaves both stored values unchanged.
     */
    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }

}
