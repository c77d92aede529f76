/*
 * When a suggestion is tapped, puts it in the search box and appends it to the search history
 * stored as JSON under the preference key named key. The stored list is read with Gson and the new
 * word is added at the end. Duplicates are then dropped, keeping the first occurrence. The result
 * is announced through historyAdapter and written back to preferences.
 */
package app.dictionary.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

import c.b.a.a.history.HistoryItem;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MainSuggestionListener implements android.widget.AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public MainSuggestionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String searchedText = (String) parent.getItemAtPosition(position);
        // Setting the text also triggers any text watcher on the box, such as MainSearchWatcher,
        // which filters for the chosen word.
        MainActivity.searchBox.setText("" + searchedText);
        activity.historyItems = new ArrayList<>();
        activity.historyWords = new ArrayList<>();
        try {
            // With nothing saved the default is an empty string, for which Gson returns null,
            // handled just below.
            String json = activity.prefs.getString("key", "");

            Type listType = new HistoryListType(activity).getType();
            activity.historyWords.clear();
            activity.historyWords = activity.gson.fromJson(
                    json,
                    listType
            );
            if (activity.historyWords == null) {
                activity.historyWords = new ArrayList<>();
            }

            activity.historyWords.add(new HistoryItem(searchedText));
            // Keeps the first entry for each text; e.g. stored [a, b] plus tapped a gives [a, b,
            // a], reduced to [a, b], so a repeated word keeps its old position.
            for (HistoryItem item : activity.historyWords) {
                boolean alreadyListed = false;
                for (HistoryItem item2 : activity.historyItems) {
                    if (item2.text.equals(item.text) || item2.equals(item)) {
                        alreadyListed = true;
                        break;
                    }
                }
                if (!alreadyListed) {
                    activity.historyItems.add(item);
                }
            }
            activity.historyWords.clear();
            activity.historyWords.addAll(activity.historyItems);
            activity.historyAdapter.notifyDataSetChanged();
            /** ----- End Checking Previous Data ----*/

            String newData = activity.gson.toJson(activity.historyWords);
            activity.prefsEditor.putString("key", newData);
            // commit() writes synchronously, before the tap handler returns.
            activity.prefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as unreadable stored JSON, is printed and shown as a long toast
            // with the exception message.
            Toast.makeText(activity, e.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

}
