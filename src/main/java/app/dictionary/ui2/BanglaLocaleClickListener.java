package app.dictionary.ui2;

import android.view.View;

import java.util.Locale;

//Creating a class used to handle the clicking of the list item's Bangla section by speaking the Bangla word.
public class BanglaLocaleClickListener implements View.OnClickListener {
    /**
     * Speaks the Bangla word of the row bound at this position.
     */
    public final int position;
    public final WordAdapter adapter;

    public BanglaLocaleClickListener(final WordAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    //Defining the behaviours to be executed when the Bangla section of a list item is clicked.
    //Speaking the Bangla word in the Bangla locale.
    @Override
    public void onClick(View v) {
        // The locale is stored on the adapter, so each click overwrites whatever locale an earlier
        // click left there.
        adapter.locale = new Locale("bn");
        adapter.languageHelper.speak(adapter.context, adapter.words.get(position).banglaWord, adapter.locale);
    }
}
