/*
 * ListView adapter for history rows, each showing a HistoryItem's text with a delete button.
 * Deleting removes the entry from the list, saves the whole remaining list as JSON under "key" in
 * the "MAINPREF" preferences and refreshes the rows. Tapping the text copies it into
 * MainActivity.searchBox.
 */
package c.b.a.a.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.Gson;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

import java.util.List;

public class HistoryAdapter extends BaseAdapter {


    /**
     * Held by reference, so deletions also change the caller's list. A null list shows no rows.
     */
    public List<HistoryItem> items;
    public Context context;
    public Gson gson;

    @Override
    public boolean isEnabled(int position) {
        return true;
    }



    public HistoryAdapter(List<HistoryItem> items, Context context) {
        this.items = items;
        this.context = context;
        mPrefs = context.getSharedPreferences("MAINPREF", Context.MODE_PRIVATE);
        prefsEditor = mPrefs.edit();
        gson = new Gson();

    }

    public SharedPreferences mPrefs;

    public SharedPreferences.Editor prefsEditor;

    @Override
    public int getCount() {
        if(items==null)
        {
            return 0;
        }
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for every position, so ListView item
        // callbacks receive no item or id; rows act only through the listeners set in getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public static class HistoryViewHolder {
        public TextView textView;
        public ImageButton deleteButton;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        try {
            final HistoryViewHolder viewHolder;
            // A new row is inflated and its views cached in a holder stored as the tag; a recycled
            // row reuses that holder.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(R.layout.history_listitem, null);
                viewHolder = new HistoryViewHolder();

                viewHolder.textView = (TextView) view.findViewById(R.id.txt_listhistory);

                viewHolder.deleteButton = (ImageButton) view.findViewById(R.id.btn_listhistory);
                view.setTag(viewHolder);
            } else {
                viewHolder = (HistoryViewHolder) view.getTag();
            }
            viewHolder.textView.setText(items.get(position).text);
            // The listener is replaced on every bind, so it uses this bind's position. After
            // deleting row 1 of 3, the refresh rebinds the old row 2 as position 1 with a new
            // listener.
            viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    items.remove(position);


                    // The whole remaining list is serialized each time; deleting the only entry
                    // stores "[]".
                    String json = gson.toJson(items);

                    //store
                    prefsEditor.putString("key", json);
                    // commit() blocks until the preferences are written, before the rows refresh.
                    prefsEditor.commit();
                    //update
                    notifyDataSetChanged();

                }
            });

            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The row's current text goes into the static search box on MainActivity.
                    MainActivity.searchBox.setText(viewHolder.textView.getText());

                }
            });

        } catch (Exception e) {
            // Any binding error is printed, and the view is returned in whatever state it reached.
            e.printStackTrace();
        }
        return view;
    }

}
