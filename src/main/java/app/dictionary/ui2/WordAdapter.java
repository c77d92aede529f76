package app.dictionary.ui2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.SpeechHelper;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * List adapter for word rows with English, Arabic and Bangla sections; tapping a section speaks
 * its word, and rows fade in.
 */
public class WordAdapter extends RecyclerView.Adapter<WordAdapter.WordViewHolder> {

    public ArrayList<WordItem> words = new ArrayList<>(); //An empty list to hold the number, English word and Pronunciation, Arabic word and Pronunciation, Bangla word and Pronunciation of each item.
    public Context context; //An empty Context to provide references to the application, any other activity and its resources.
    public int layoutMode; //An empty int to hold the layoutMode.

    public SpeechHelper languageHelper; //An object reference for the SpeechHelper class to Speak a word.
    /**
     * Set by the locale click listeners just before each speak call.
     */
    public Locale locale; //An empty Locale to hold the Locates for pronunciation.

    /**
     * Scales only the fade start delays; the fade length itself is fixed at 500 ms below.
     */
    public long animationDuration = 500; //Setting animation to 500 milliseconds.
    /**
     * Once false it never becomes true again in this adapter, so later rows get the short fixed
     * delay.
     */
    public boolean animateItems = true; //Enable item animation by default.

    //Create a constructor of the WordAdapter class which accepts a list of words, the context and an int layoutMode that selects which section of each list item is hidden.
    public WordAdapter(final ArrayList<WordItem> words, final Context context, int layoutMode) {
        this.words = words;
        this.context = context;
        this.layoutMode = layoutMode;
        // One SpeechHelper per adapter, shared by every row's click listeners.
        languageHelper = new SpeechHelper();
    }

    /**
     * The listener handed over here turns animateItems off on any scroll state change, including
     * the first drag.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        //Disable animations after the first time a user scrolls.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                animateItems = false; //Disable item animation after the first scroll.
            }
        });
    }

    //Invoked by layout manager, it creates and returns WordViewHolder.
    @Override
    public WordAdapter.WordViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragmnt_recyclr_item_view, parent, false); //Inflate the xm l for an individual item.
        return new WordViewHolder(view); //Create and return a new instance of WordViewHolder.
    }

    //Called by layout manager to display the list item at the position in the class reference so it can update the contents of the list item as the user scrolls.
    @Override
    public void onBindViewHolder(final WordViewHolder holder, final int position) {
        holder.upperWord.setText(words.get(position).englishWord); //Set the text of the list item to the language String's for the position.
        holder.upperPronunciation.setText(words.get(position).englishWord);

        holder.middleWord.setText(words.get(position).arabicWord);
        holder.middlePronunciation.setText(words.get(position).middlePronunciation);

        holder.lowerWord.setText(words.get(position).banglaWord);
        holder.lowerPronunciation.setText(words.get(position).downPronunciation);

        holder.wordNumber.setText(String.valueOf(words.get(position).wordNumber));

        // Hidden on every bind, so recycled rows also keep it hidden.
        holder.upperPronunciation.setVisibility(View.INVISIBLE);

        // layoutMode 1 hides English, 2 Arabic, 3 Bangla; any other value hides none.
        if (layoutMode == 1) holder.upperLayout.setVisibility(View.GONE);
        else if (layoutMode == 2) holder.middleLayout.setVisibility(View.GONE);
        else if (layoutMode == 3) holder.lowerLayout.setVisibility(View.GONE);

        //Animate items as they're displayed.
        View rowView = holder.itemView;
        // With animation on the row index drives the delay; off, -1 selects the fixed delay.
        int adjustPosition = (animateItems ? position : -1);
        boolean fixedDelay = adjustPosition == -1;
        int mPosition = adjustPosition + 1;

        // Starts transparent so the row is not drawn at full opacity while the delay runs.
        rowView.setAlpha(0.f);

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator animAlpha = ObjectAnimator.ofFloat(rowView, "alpha", 0.f, 0.5f, 1.f);
        ObjectAnimator.ofFloat(rowView, "alpha", 0.f).start();

        // Worked numbers with 500: position 0 waits 166 ms, position 4 waits 5*500/3 = 833 ms, and
        // after scrolling every row waits 250 ms.
        animAlpha.setStartDelay(fixedDelay ? (animationDuration / 2) : (mPosition * animationDuration) / 3);
        animAlpha.setDuration(500);

        animatorSet.play(animAlpha);
        animAlpha.start();

        // New listeners on each bind capture the current position, so recycled rows speak their
        // own words.
        holder.upperLayout.setOnClickListener(new EnglishLocaleClickListener(this, position));

        holder.middleLayout.setOnClickListener(new ArabicLocaleClickListener(this, position));

        holder.lowerLayout.setOnClickListener(new BanglaLocaleClickListener(this, position));
    }

    //Returns the number of items in the list by returning words size.
    @Override
    public int getItemCount() {
        return words.size();
    }

    //The class to store the variables of each individual list item.
    public class WordViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per inflated view; binds only set text, visibility and listeners.
         */
        public TextView wordNumber, upperWord, upperPronunciation, middleWord, middlePronunciation, lowerWord, lowerPronunciation;
        public LinearLayout upperLayout, middleLayout, lowerLayout;

        public WordViewHolder(View mView) {
            super(mView);
            upperWord = mView.findViewById(R.id.txtUpWordChild); //Reference the text_view which will contain the List item's English.
            wordNumber = mView.findViewById(R.id.txtWordidforlv2itmChild); //Reference the text_view which will contain the List item's number.
            lowerWord = mView.findViewById(R.id.txtDwnWordChild); //Reference the text_view which will contain the List item's Bangla words.
            lowerPronunciation = mView.findViewById(R.id.txtDwnWordPronChild); //Reference the text_view which will contain the List item's Bangla pronunciation.
            upperPronunciation = mView.findViewById(R.id.txtUpWordPronChild); //Reference the text_view which will contain the List item's English pronunciation.
            middleWord = mView.findViewById(R.id.txtmdlWordChild); //Reference the text_view which will contain the List item's Arabic words.
            middlePronunciation = mView.findViewById(R.id.txtmdlWordPronChild); //Reference the text_view which will contain the List item's Arabic pronunciation.
            upperLayout = mView.findViewById(R.id.LLupCd); //Reference the linear layout which will make the English Part clickable.
            middleLayout = mView.findViewById(R.id.LLmdlCd); //Reference the linear layout which will make the Arabic Part clickable.
            lowerLayout = mView.findViewById(R.id.LLdwCd); //Reference the linear layout which will make the Bangla Part clickable.
        }
    }
}
