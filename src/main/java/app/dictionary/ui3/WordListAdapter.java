/*
 * RecyclerView adapter that shows dictionary entries as cards and filters them by a search string.
 * allWords keeps a copy of the full list given to the constructor, while words is the displayed
 * list, cleared and refilled by each filter result. Both words and clickListener are static, so
 * every instance shares them and the most recently built adapter decides what all of them display.
 */
package app.dictionary.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;

import java.util.ArrayList;
import java.util.List;

import app.util.TextFormat;

public class WordListAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * The constructor stores the caller's list itself, so filtering also changes that list's
     * contents.
     */
    public static ArrayList<WordEntry> words;//Current Filtered List
    public static WordClickListener clickListener;
    /**
     * Copied once in the constructor, never changed here, and the source for every filter pass.
     */
    public List<WordEntry> allWords;//Actual Word List

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        WordListViewHolder viewHolder = (WordListViewHolder) holder;
        viewHolder.numberText.setText(Integer.toString(words.get(position).id));
        // Shows the English word with its first letter upper-cased, e.g. apple becomes Apple; an
        // empty word makes substring(0, 1) throw.
        viewHolder.englishText.setText(words.get(position).word.substring(0, 1).toUpperCase() + words.get(position).word.substring(1));
        viewHolder.banglaText.setText(words.get(position).banglaWord);
        viewHolder.arabicText.setText(words.get(position).arabicWord);
        // Each pronunciation is shown after a fixed label in its own language.
        viewHolder.banglaPronText.setText(TextFormat.newBuilder("উচ্চারণ: ").append(words.get(position).banglaPronunciation).toString());
        viewHolder.arabicPronText.setText(TextFormat.newBuilder("ترجمة :  ").append(words.get(position).arabicPronunciation).toString());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.word_cardview_for_recycler_list, viewGroup, false);

        return new WordListViewHolder(view);
    }

    public WordListAdapter(Context context, ArrayList<WordEntry> wordEntries) {
        words = wordEntries;
        // The copy lets a filtered words list be rebuilt from the full set.
        allWords = new ArrayList<>(wordEntries);
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    /**
     * Stored statically, so setting it on one adapter replaces it for all of them.
     */
    public void setClickListener(WordClickListener listener) {
        clickListener = listener;
    }

    public interface WordClickListener {
        void onItemClick(int position, View v);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Filter runs performFiltering on a worker thread, and this pass reads only allWords.
            List<WordEntry> filteredWords = new ArrayList<>();

            // An empty query matches no words
            if (constraint != null && constraint.length() != 0) {
                // Lower-cased and trimmed; a query of only spaces trims to empty, every contains
                // check matches that, and so all words are returned.
                String filter = constraint.toString().toLowerCase().trim();

                // Both sides are lower-cased, so for example the query ab matches Cab.
                for (WordEntry word : allWords) {
                    // Matching ignores case and looks only at word, arabicWord and banglaWord,
                    // not at the pronunciations.
                    if (word.word.toLowerCase().contains(filter) || word.arabicWord.toLowerCase().contains(filter) || word.banglaWord.toLowerCase().contains(filter)) {
                        filteredWords.add(word);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredWords;

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread; words is cleared and refilled in place, keeping the shared
            // list object, and then every row is redrawn.
            words.clear();
            words.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
