/*
 * Row holder for the dictionary word list. It looks up the row's number, word and pronunciation
 * views once at creation. A row tap is reported through the adapter's static click listener, using
 * the entry found at the holder's current adapter position.
 */
package app.dictionary.ui3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;

public class WordListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * These fields cache the lookups made in the constructor, so later binds need not search the
     * row's view tree again.
     */
    public TextView arabicPronText;
    public TextView banglaPronText;
    public TextView arabicText;
    public TextView englishText;
    public TextView banglaText;
    public TextView numberText;

    public WordListViewHolder(final View itemView) {
        super(itemView);
        numberText = itemView.findViewById(R.id.txtWordidforlv);
        englishText = itemView.findViewById(R.id.txtEnglishWordid);
        arabicText = itemView.findViewById(R.id.txtArabicWordid);
        banglaText = itemView.findViewById(R.id.txtBanglaWordid);
        banglaPronText = itemView.findViewById(R.id.txtBanglaWordPronid);
        arabicPronText = itemView.findViewById(R.id.txtArabicWordPronid);


        LinearLayout linearLayout = itemView.findViewById(R.id.LLcardviewforDiffrentColor);

        // The whole row is the click target, and the holder itself is the listener.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener gets the entry's id, not its position in the list. clickListener must be
        // set before any row is clicked. A click between a data change and the next layout has no
        // position yet and is ignored.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        // WordListAdapter.words is a static list read at click time, so it must still hold the
        // data that the current position refers to.
        WordListAdapter.clickListener.onItemClick(WordListAdapter.words.get(position).id, v);
    }
}
