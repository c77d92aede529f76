/*
 * Filters the main word list as the user types and swaps the history views out for the results
 * list.
 */
package app.dictionary.ui3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

public class MainSearchWatcher implements TextWatcher {
    public final MainActivity activity;

    public MainSearchWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Mode 0 filters wordAdapter and every other mode filters recentAdapter.
            Filter filter = MainActivity.currentDicMode == 0
                    ? activity.wordAdapter.filter
                    : activity.recentAdapter.filter;
            filter.filter(s);
            // History is hidden on every change, including one that empties the box; nothing in
            // this class shows it again.
            activity.historyList.setVisibility(View.GONE);
            activity.historyTitle.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
