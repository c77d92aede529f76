package app.dictionary.ui2;

import android.view.View;

import java.util.Locale;

//Creating a class used to handle the clicking of the list item's English section by speaking the English word.
public class EnglishLocaleClickListener implements View.OnClickListener {
    /**
     * Speaks the English word of the row bound at this position.
     */
    public final int position;
    public final WordAdapter adapter;

    public EnglishLocaleClickListener(final WordAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    //Defining the behaviours to be executed when the English section of a list item is clicked.
    //Speaking the English word in the English locale.
    @Override
    public void onClick(View v) {
        // The locale is stored on the adapter, so each click overwrites whatever locale an earlier
        // click left there.
        adapter.locale = new Locale("en");
        adapter.languageHelper.speak(adapter.context, adapter.words.get(position).englishWord, adapter.locale);
    }
}
