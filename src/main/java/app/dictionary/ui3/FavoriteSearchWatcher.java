/*
 * Filters the favorites lists as the search text changes, using the adapter filter in mode 0 and
 * the modeAdapter filter in every other mode.
 */
package app.dictionary.ui3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

public class FavoriteSearchWatcher implements TextWatcher {
    public final FavoriteActivity activity;

    public FavoriteSearchWatcher(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // The mode is read on each keystroke, so filtering follows whatever
            // MainActivity.currentDicMode holds at the time of typing.
            Filter filter = MainActivity.currentDicMode == 0
                    ? activity.adapter.filter
                    : activity.modeAdapter.filter;
            filter.filter(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TextWatcher requires these two callbacks, and they do nothing; only onTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
