package app.dictionary.ui2;

import android.view.View;

import java.util.Locale;

//Creating a class used to handle the clicking of the list item's Arabic section by speaking the Arabic word.
public class ArabicLocaleClickListener implements View.OnClickListener {
    /**
     * Speaks the Arabic word of the row bound at this position.
     */
    public final int position;
    public final WordAdapter adapter;

    public ArabicLocaleClickListener(final WordAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    //Defining the behaviours to be executed when the Arabic section of a list item is clicked.
    //Speaking the Arabic word in the Arabic locale.
    @Override
    public void onClick(View v) {
        // The locale is stored on the adapter, so each click overwrites whatever locale an earlier
        // click left there.
        adapter.locale = new Locale("ar");
        adapter.languageHelper.speak(adapter.context, adapter.words.get(position).arabicWord, adapter.locale);
    }
}
