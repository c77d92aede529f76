package app.dictionary.ui3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;

/**
 * Each row reports a click with its entry id, not its position.
 */
public class WordViewHolder extends RecyclerView.ViewHolder implements   View.OnClickListener {
    public TextView idText;
    public TextView upperWord;
    public TextView  upperPronunciation;
    public TextView lowerWord;
    public TextView  lowerPronunciation;

    public WordViewHolder(View itemView) {
        super(itemView);
        idText = (TextView) itemView.findViewById(R.id.txtWordidforlv2itm);
        upperWord = (TextView) itemView.findViewById(R.id.txtUpWord);
        upperPronunciation = (TextView) itemView.findViewById(R.id.txtUpWordPron);
        lowerWord = (TextView) itemView.findViewById(R.id.txtDwnWord);
        lowerPronunciation = (TextView) itemView.findViewById(R.id.txtDwnWordPron);
        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.LLcardviewforTwoItem);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reads the static ResultAdapter.items and clickListener. A listener must be assigned
        // before any row is tapped. A tap between a data change and the next layout has no
        // position yet and is ignored.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        ResultAdapter.clickListener.onItemClick(ResultAdapter.items.get(position).id,v);
    }
}
