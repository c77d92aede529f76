/*
 * RecyclerView adapter for dictionary search results shown in two-line word cards, with substring
 * filtering over a copy of the starting list. mode picks which fields are matched and shown: 1 for
 * Arabic and Bangla, 2 for English and Bangla, 3 for English and Arabic. The filter's results
 * replace the contents of the static items list. WordViewHolder reads that list on taps, along
 * with the static clickListener, so a newer adapter's list and listener replace those of any
 * earlier instance.
 */
package app.dictionary.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;

import app.util.TextFormat;

import java.util.ArrayList;
import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements Filterable {

    /**
     * This is the caller's own list object, stored by the constructor and shared by every
     * instance, so filtering also changes the list the caller passed in.
     */
    public static ArrayList<WordEntry> items;
    /**
     * Static listener that WordViewHolder calls on a tap; it stays null until setClickListener
     * runs.
     */
    public static ItemClickListener clickListener;
    /**
     * Copy taken in the constructor; filtering always searches this copy, so a narrowed result can
     * widen again when the query changes.
     */
    public List<WordEntry> originalItems;

    public Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            ArrayList<WordEntry> filteredItems = new ArrayList<>();

            // A null or empty query produces an empty result, not the full list, so clearing the
            // search empties the view.
            if (constraint != null && constraint.length() != 0) {
                // The query is lowercased and trimmed, while the fields are only lowercased: " Cat
                // " becomes "cat" and matches "Concatenate".
                String filterString = constraint.toString().toLowerCase().trim();

                for (WordEntry item : originalItems) {

                    // Only modes 1 to 3 have a case; with any other mode no item is added, so
                    // every non-empty query gives an empty list.
                    switch (mode)
                    {
                        case 1:{
                            if (item.arabicWord.toLowerCase().contains(filterString) ||
                                    item.banglaWord.toLowerCase().contains(filterString))
                            {
                                filteredItems.add(item);
                            }

                            break;
                        }
                        case 2:
                        {
                            if (item.word.toLowerCase().contains(filterString) ||
                                    item.banglaWord.toLowerCase().contains(filterString))
                            {
                                filteredItems.add(item);
                            }
                            break;
                        }
                        case 3: {
                            if (item.word.toLowerCase().contains(filterString) ||
                                    item.arabicWord.toLowerCase().contains(filterString))
                            {
                                filteredItems.add(item);
                            }

                            break;
                        }
                    }
                }
            }

            // Filter runs performFiltering on a background thread, so the matches travel in
            // FilterResults, and the shared list is changed only in publishResults on the UI
            // thread.
            FilterResults results = new FilterResults();
            results.values = filteredItems;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling keeps the same list object that getItemCount and
            // WordViewHolder read, and then the whole list is redrawn.
            items.clear();
            items.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only WordViewHolder instances.
        WordViewHolder viewHolder = (WordViewHolder) holder;

        // The row shows the entry's id, and WordViewHolder reports this same id when the row is
        // tapped.
        viewHolder.idText.setText(Integer.toString(items.get(position).id));
        // Mode 3 shows the English word with its first letter capitalized ("apple" becomes
        // "Apple") and hides the upper pronunciation. The Arabic word sits below, with its
        // pronunciation after a fixed Arabic label.
        if (mode == 3) {
            viewHolder.upperWord.setText(items.get(position).word.substring(0, 1).toUpperCase() + items.get(position).word.substring(1));
            viewHolder.upperPronunciation.setVisibility(View.GONE);
            viewHolder.lowerPronunciation.setText(  TextFormat.newBuilder("ترجمة :  ").append(  items.get(position).arabicPronunciation ).toString());
            viewHolder.lowerWord.setText(items.get(position).arabicWord);

        }
        else  if (mode == 1) {
            // Mode 1 puts the Arabic word on top, with its pronunciation after a fixed Arabic
            // label, and the Bangla word below, with its pronunciation after a Bangla label.
            viewHolder.upperPronunciation.setText( TextFormat.newBuilder("ترجمة :  ").append(  items.get(position).arabicPronunciation ).toString());
            viewHolder.upperWord.setText(items.get(position).arabicWord);
            viewHolder.lowerWord.setText(items.get(position).banglaWord);
            viewHolder.lowerPronunciation.setText("উচ্চারণ: " + items.get(position).banglaPronunciation);
        }
        else if (mode == 2) {
            // Mode 2 shows the capitalized English word on top with no pronunciation, and the
            // Bangla word and its labelled pronunciation below.
            viewHolder.upperWord.setText(items.get(position).word.substring(0, 1).toUpperCase() + items.get(position).word.substring(1));
            viewHolder.upperPronunciation.setVisibility(View.GONE);
            viewHolder.lowerWord.setText(items.get(position).banglaWord);
            viewHolder.lowerPronunciation.setText("উচ্চারণ: " + items.get(position).banglaPronunciation);
        }
    }

    // Called when the RecyclerView needs a new view holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout from the XML resource
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.word_card_for_two_items, parent, false);

        // Create a ViewHolder instance for the itemView
        return new WordViewHolder(itemView);
    }


    /**
     * Set by the constructor; both filtering and binding read it to choose fields.
     */
    public int mode;

    /**
     * Writes the static field, so the listener applies to rows of every instance.
     */
    public void setClickListener(ItemClickListener listener) {
        clickListener = listener;
    }

    public interface ItemClickListener {
        /**
         * id is the WordEntry.id of the tapped row, and view is the row's view.
         */
        void onItemClick(int id, View view);
    }

    /**
     * items is kept by reference in the static field and copied into originalItems; the context
     * argument is not stored.
     */
    public ResultAdapter(ArrayList<WordEntry> items, Context context, int mode) {
        this.items = items;
        this.originalItems = new ArrayList<>(items);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // The count follows the shared static list, so it changes when a filter publishes.
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // Every call returns the same Filter instance, created with the adapter.
        return filter;
    }


}
