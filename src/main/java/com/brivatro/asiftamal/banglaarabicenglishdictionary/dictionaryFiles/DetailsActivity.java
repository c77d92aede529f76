/*
 * Shows one dictionary entry, received through intent extras, in English, Bangla and Arabic, with
 * tables of cross-language synonyms, and lets the user share the entry or flip its favorite flag.
 * onCreate binds every view and fills the headword rows at once. It then posts a runnable that,
 * two seconds later, asks DictionaryDatabase for six synonym lists, joins each list into one text
 * block for WordLookup to highlight, and hides the rows and tables that have no data or that
 * dicMode excludes. onCreateOptionsMenu captures the two favorite menu items, and
 * onOptionsItemSelected swaps them only when the database reports success. A second delayed task
 * hands the activity to AdShowRunnable, and onDestroy destroys the interstitial ad that
 * StartActivity holds in a static field.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.dictionary.ui.SpeechHelper;
import app.dictionary.ui.WordLookup;
import app.dictionary.ui3.AdShowRunnable;
import app.dictionary.ui3.ArabicClickListener;
import app.dictionary.ui3.BanglaClickListener;
import app.dictionary.ui3.EnglishClickListener;
import c.b.a.a.database.DictionaryDatabase;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;

import java.util.Locale;

/** Show Details of Meaning of a word
 *
 */

public class DetailsActivity extends AppCompatActivity {
    /**
     * Filled from intent extras in onCreate and read later by the delayed runnable and by the
     * share action; each stays null if the extras are missing.
     */
    public String englishWord, banglaWord, banglaPronunciation, arabicWord, arabicPronunciation;
    /**
     * favorite is the ISFAV extra, where any nonzero value counts as already favorite; dicMode
     * picks which language the switch in the runnable hides (1 English, 2 Arabic, 3 Bangla), and
     * any other value hides nothing.
     */
    public int wordId, dicMode, favorite;
    /**
     * Assigned in onCreateOptionsMenu, so they are null until the menu exists;
     * onOptionsItemSelected toggles their visibility as a pair.
     */
    public MenuItem removeFavoriteItem, addFavoriteItem;
    public SpeechHelper wordHelper;

    public Locale locale;
    /**
     * Each synonym section has two rows that are hidden together; the top rows hold the title and
     * the headword for each language.
     */
    public TableRow engSynonymRow, engSynonymRow2, banSynonymRow, banSynonymRow2, engSynonymForArabicRow, engSynonymForArabicRow2, banSynonymForArabicRow, banSynonymForArabicRow2,
            banEngSynonymRow, banArbiSynonymRow, banArbiSynonymRow2, banEngSynonymRow2, topEngTitleRow, topEngWordRow, topArbTitleRow, topArbWordRow, topBanTitleRow, topBanWordRow;
    public TextView engSynonymTitle, engSynonymWords, banSynonymTitle, banSynonymWords, englishWordView, arabicWordView, banglaWordView,  arabicEngSynonymTitle, arabicEngSynonyms, arabicBanSynonymTitle,
            arabicBanSynonyms, banEngSynonymTitle, banEngSynonyms, banArbiSynonymTitle, banArbiSynonyms ;
    /**
     * Each table is set VISIBLE here only when at least one of its two lookups returns a non-null
     * array.
     */
    public TableLayout engSynonymTable, arbSynonymTable, banSynonymTable ;
    public DictionaryDatabase dictionaryDatabase ;
    public ProgressBar progressBar;
    /**
     * Created inside the delayed runnable, so it is null until that runnable has run.
     */
    public WordLookup meaningFormatter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        progressBar = findViewById(R.id.progressdetail);
        // Stays visible until the last step of the delayed runnable hides it.
        progressBar.setVisibility(View.VISIBLE);
        dictionaryDatabase = new DictionaryDatabase(this);
            setTitle("Word Details");
            setTitleColor(Color.parseColor("#ffffff"));
        // Configure the action bar's home button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordHelper = new SpeechHelper();

        topEngTitleRow = findViewById( R.id.tblRowTopEngTitle);
        topEngWordRow = findViewById( R.id.tblRowTopEngWord);
        topArbTitleRow = findViewById( R.id.tblRowTopArbTitle);
        topArbWordRow = findViewById( R.id.tblRowTopArbWord);
        topBanTitleRow = findViewById( R.id.tblRowTopBanTitle);
        topBanWordRow = findViewById( R.id.tblRowTopBanWord);

        engSynonymTable = findViewById( R.id.tblForEngSynonym);
        arbSynonymTable = findViewById( R.id.tblArbSynonym);
        banSynonymTable = findViewById( R.id.tblForBanSynonym);

        englishWordView = findViewById( R.id.txtEnglishWordDetails);
        banglaWordView = findViewById( R.id.txtBanglaWordDetails);
        arabicWordView = findViewById( R.id.txtArabicWordDetails);


        arabicEngSynonymTitle = findViewById( R.id.txtEnglishSynonymTitleforArabic);
        arabicEngSynonyms = findViewById( R.id.txtEnglishSynonymforArabic);
        arabicBanSynonymTitle = findViewById( R.id.txtBanglaSynonymTitleforArabic);
        arabicBanSynonyms = findViewById( R.id.txtBanglaSynonymforArabic);

        engSynonymForArabicRow = findViewById( R.id.tblRowEnglishSynonymforArabic);
        engSynonymForArabicRow2 = findViewById( R.id.tblRowEnglishSynonymforArabic2);
        banSynonymForArabicRow = findViewById( R.id.tblRowBanglaSynonymforArabic);
        banSynonymForArabicRow2 = findViewById( R.id.tblRowBanglaSynonymforArabic2);

        banEngSynonymTitle = findViewById( R.id.txtEnglishSynonymTitleforBan);
        banEngSynonyms = findViewById( R.id.txtEnglishSynonymforBan);
        banArbiSynonymTitle = findViewById( R.id.txtArbiSynonymTitleforBan);
        banArbiSynonyms = findViewById( R.id.txtArbiSynonymforBan);

        banEngSynonymRow = findViewById( R.id.tblRowEnglishSynonymforBangla);
        banEngSynonymRow2 = findViewById( R.id.tblRowEnglishSynonymforBangla2);
        banArbiSynonymRow = findViewById( R.id.tblRowArbiSynonymforBangla);
        banArbiSynonymRow2 = findViewById( R.id.tblRowArbiSynonymforBangla2);

        engSynonymTitle = findViewById( R.id.txtSynonymTitleforEng);
        engSynonymWords = findViewById( R.id.txtSynonymWordsforEng);

       banSynonymTitle = findViewById( R.id.txtSynonymTitleforBan);
        banSynonymWords = findViewById( R.id.txtSynonymWordsforBan);

        engSynonymRow = findViewById( R.id.tblRowEnglishSynonym);
        engSynonymRow2 = findViewById( R.id.tblRowEnglishSynonym2);
        banSynonymRow = findViewById( R.id.tblRowBanglaSynonym);
        banSynonymRow2 = findViewById( R.id.tblRowBanglaSynonym2);

        Bundle intentExtra = getIntent().getExtras();
        // Without extras the strings stay null and the ints stay 0, so dicMode 0 matches no case
        // of the later switch and no language is hidden by mode.
        if (intentExtra != null){
            wordId = intentExtra.getInt("INTENTWORDID");
            englishWord = intentExtra.getString("INTENTENGLISH");
            banglaWord = intentExtra.getString("INTENTBANGLA");
            banglaPronunciation = intentExtra.getString("INTENTPRONCBANGLA");
            arabicWord = intentExtra.getString("INTENTARABIC");
            arabicPronunciation = intentExtra.getString("INTENTPRONCARABIC");
            dicMode = intentExtra.getInt("DICMODE");
            favorite = intentExtra.getInt("ISFAV");

            englishWordView.setText(englishWord);
            // Shows the word followed by its pronunciation in spaced brackets, for example "word(
            // pron )".
            banglaWordView.setText( banglaWord + "( " + banglaPronunciation + " )");
            arabicWordView.setText( arabicWord + " " + arabicPronunciation +" " );

        }

        try {
            // The Handler is created on the main thread in onCreate, so the runnable also runs
            // there and may touch views; the surrounding try covers only the posting, not
            // exceptions thrown later inside run().
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Built with dicMode so the highlighting that follows can depend on the
                    // current mode.
                    meaningFormatter = new WordLookup(DetailsActivity.this, dicMode );

                    // Get synonyms for English words
                    String [] arabicSynonyms = null;
                    String [] banglaSynonyms = null;
                    StringBuilder arbisynonyms = new StringBuilder();
                    StringBuilder bansynonyms = new StringBuilder();

                    try {
                        // An IllegalArgumentException is printed and swallowed, which leaves the
                        // array null so the matching rows are hidden below.
                        arabicSynonyms = dictionaryDatabase.arabicSynonyms(englishWord);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();

                    }
                    try {
                        banglaSynonyms = dictionaryDatabase.banglaSynonyms(englishWord);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();

                    }


                    // A null array from the database means there are no synonyms, and only then
                    // are both rows of this section hidden.
                    if (arabicSynonyms != null){

                        for (int i=0; i<= arabicSynonyms.length-1; i++){
                            // Each entry becomes " word,\n". For the list {a, b} the builder holds
                            // " a,\n b,\n", which is 8 characters long.
                            arbisynonyms.append( " ").append(arabicSynonyms[i]).append(",\n");
                        }

                        // Strips the trailing ",\n". In the 8-character example, index 6 (the
                        // comma) goes first, leaving 7 characters; the second call then reads the
                        // new length and removes index 6 (the newline), giving " a,\n b". The code
                        // relies on the array holding at least one entry.
                        arbisynonyms.deleteCharAt(arbisynonyms.length()-2).deleteCharAt(arbisynonyms.length()-1);
                        // The title surrounds the English word with two localized resource
                        // strings; the suffix names the target language.
                        engSynonymTitle.setText( getString( R.string.otherMeaning) + englishWord + getString( R.string.otherMeaningArbi));
                        meaningFormatter.highlightArabic(arbisynonyms.toString(), engSynonymWords);
                    } else{
                        engSynonymRow2.setVisibility(View.GONE);
                        engSynonymRow.setVisibility(View.GONE);
                    }

                    if (banglaSynonyms != null){

                        for (int i=0; i<= banglaSynonyms.length-1; i++){
                            bansynonyms.append(" ").append(banglaSynonyms[i]).append(",\n");
                        }

                        bansynonyms.deleteCharAt(bansynonyms.length()- 2 ).deleteCharAt(bansynonyms.length()-1);
                        banSynonymTitle.setText(getString( R.string.otherMeaning) + englishWord + getString( R.string.otherMeaningbangla));
                        meaningFormatter.highlightBangla(bansynonyms.toString(), banSynonymWords);
                    } else {
                        banSynonymRow.setVisibility(View.GONE);
                        banSynonymRow2.setVisibility(View.GONE);
                    }

                    // Either list is enough to show the English table; the dicMode switch further
                    // down may hide it again, because it runs after this step.
                    if (banglaSynonyms != null || arabicSynonyms != null){
                        engSynonymTable.setVisibility(View.VISIBLE);
                    }

                    // Get English and Bangla synonyms for Arabic word and highlight them
                    String [] arabictoEnglishSynonyms = null;
                    String [] arabictoBanglaSynonyms = null;
                    StringBuilder arbToEngsynonyms = new StringBuilder();
                    StringBuilder arbToBansynonyms = new StringBuilder();

                    // These lookups use the Arabic headword and have no try/catch, unlike the two
                    // English lookups above.
                    arabictoBanglaSynonyms = dictionaryDatabase.arabicToBanglaSynonyms(arabicWord);

                    arabictoEnglishSynonyms = dictionaryDatabase.arabicToEnglishSynonyms(arabicWord);

                    if (arabictoEnglishSynonyms != null){

                        for (int i=0; i<= arabictoEnglishSynonyms.length-1; i++){
                            arbToEngsynonyms.append( " ").append(arabictoEnglishSynonyms[i]).append(",\n");
                        }

                        // Removes the trailing comma and newline in the same two-step way as the
                        // English lists.
                        arbToEngsynonyms.deleteCharAt(arbToEngsynonyms.length()-2).deleteCharAt(arbToEngsynonyms.length()-1);
                         arabicEngSynonymTitle .setText( getString( R.string.otherMeaning) + arabicWord + getString( R.string.otherMeaningenglish));
                         meaningFormatter.highlightEnglish(arbToEngsynonyms.toString(), arabicEngSynonyms);
                    } else{
                        engSynonymForArabicRow.setVisibility(View.GONE);
                        engSynonymForArabicRow2.setVisibility(View.GONE);
                    }

                    // A null Bangla list hides only its own two rows; the Arabic table can still
                    // show the English section.
                    if (arabictoBanglaSynonyms != null){

                        for (int i=0; i<= arabictoBanglaSynonyms.length-1; i++){
                            arbToBansynonyms.append( " ").append(arabictoBanglaSynonyms[i]).append(",\n");
                        }

                        arbToBansynonyms.deleteCharAt(arbToBansynonyms.length()-2 ).deleteCharAt(arbToBansynonyms.length()-1);
                        arabicBanSynonymTitle.setText(getString( R.string.otherMeaning) + arabicWord + getString( R.string.otherMeaningbangla));
                        meaningFormatter.highlightBangla(arbToBansynonyms.toString(), arabicBanSynonyms);
                    } else {
                        banSynonymForArabicRow.setVisibility(View.GONE);
                        banSynonymForArabicRow2.setVisibility(View.GONE);
                    }

                    // The Arabic table appears when at least one of its two lists exists.
                    if ( ( arabictoBanglaSynonyms != null || arabictoEnglishSynonyms != null )){
                        arbSynonymTable.setVisibility(View.VISIBLE);
                    }

                    // get english and arabic synonyms for Bangla
                    String [] banglaToArbSynonyms = null;
                    String [] banglaToEnglishSynonyms = null;
                    StringBuilder banToEngsynonyms = new StringBuilder();
                    StringBuilder banToArbsynonyms = new StringBuilder();

                    // Both lookups use the Bangla word exactly as it arrived in the extras,
                    // without the pronunciation added to the view.
                    banglaToArbSynonyms = dictionaryDatabase.banglaToArabicSynonyms(banglaWord);
                    banglaToEnglishSynonyms = dictionaryDatabase.banglaToEnglishSynonyms(banglaWord);


                    if ( banglaToArbSynonyms != null ){

                        for (int i=0; i<= banglaToArbSynonyms.length-1; i++){
                            banToArbsynonyms.append( " ").append(banglaToArbSynonyms[i]).append(",\n");
                        }

                        // Same trailing ",\n" removal, which needs at least one appended entry.
                        banToArbsynonyms.deleteCharAt(banToArbsynonyms.length()-2).deleteCharAt(banToArbsynonyms.length()-1);
                        banArbiSynonymTitle.setText( getString( R.string.otherMeaning) + banglaWord + getString( R.string.otherMeaningArbi));
                        meaningFormatter.highlightArabic(banToArbsynonyms.toString(), banArbiSynonyms);
                    } else{
                        banArbiSynonymRow.setVisibility(View.GONE);
                        banArbiSynonymRow2.setVisibility(View.GONE);
                    }

                    if (banglaToEnglishSynonyms != null){

                        for (int i=0; i<= banglaToEnglishSynonyms.length-1; i++){
                            banToEngsynonyms.append(" ").append(banglaToEnglishSynonyms[i]).append(",\n");
                        }

                        banToEngsynonyms.deleteCharAt(banToEngsynonyms.length()-2).deleteCharAt(banToEngsynonyms.length()-1);
                        // This title is built from literal text instead of string resources, so it
                        // does not change with the app's localization.
                        banEngSynonymTitle.setText( "Other Meanings of ' " + banglaWord + " ' in English");
                        meaningFormatter.highlightEnglish(banToEngsynonyms.toString(), banEngSynonyms);
                    } else {
                        banEngSynonymRow.setVisibility(View.GONE);
                        banEngSynonymRow2.setVisibility(View.GONE);
                    }

                    if ( ( banglaToArbSynonyms != null || banglaToEnglishSynonyms != null) ){
                        // The Bangla table appears when at least one of its lists exists.
                        banSynonymTable.setVisibility(View.VISIBLE);
                    }

                    // Click listeners for the word views.
                    englishWordView.setOnClickListener(new EnglishClickListener(DetailsActivity.this));
                    // The listeners are attached only after the two-second delay, so taps on the
                    // headwords do nothing before then.
                    arabicWordView.setOnClickListener(new ArabicClickListener(DetailsActivity.this));
                    banglaWordView.setOnClickListener(new BanglaClickListener(DetailsActivity.this));

                    // Disable or hide view to avoid unnecessary information.
                    switch (dicMode ){
                        // Mode 1 hides the English headword and every English section, including
                        // the English rows inside the Arabic and Bangla tables, even if they were
                        // just made visible.
                        case 1 :{
                            topEngTitleRow.setVisibility(View.GONE);
                            topEngWordRow.setVisibility(View.GONE);
                            engSynonymTable.setVisibility(View.GONE);
                            engSynonymForArabicRow.setVisibility(View.GONE);
                            engSynonymForArabicRow2.setVisibility(View.GONE);
                            banEngSynonymRow.setVisibility(View.GONE);
                            banEngSynonymRow2.setVisibility(View.GONE);
                        }
                        break;

                        // Mode 2 hides the Arabic headword and table, the Arabic rows of the
                        // English table, and the Arabic rows of the Bangla table.
                        case 2 : {
                            topArbTitleRow.setVisibility(View.GONE);
                            topArbWordRow.setVisibility(View.GONE);
                            arbSynonymTable.setVisibility(View.GONE);
                            engSynonymRow.setVisibility(View.GONE);
                            engSynonymRow2.setVisibility(View.GONE);
                            banArbiSynonymRow.setVisibility(View.GONE);
                            banArbiSynonymRow2.setVisibility(View.GONE);
                        }
                        break;

                        // Mode 3 hides the Bangla headword and table, the Bangla rows of the
                        // English table, and the Bangla rows of the Arabic table.
                        case 3 : {
                            topBanTitleRow.setVisibility(View.GONE);
                            topBanWordRow.setVisibility(View.GONE);
                            banSynonymTable.setVisibility(View.GONE);
                            banSynonymRow.setVisibility(View.GONE);
                            banSynonymRow2.setVisibility(View.GONE);
                            banSynonymForArabicRow.setVisibility(View.GONE);
                            banSynonymForArabicRow2.setVisibility(View.GONE);
                        }
                        break;
                    }


                    // This is the last step, so if any earlier step in run() throws, the progress
                    // bar stays on screen.
                    progressBar.setVisibility(View.GONE);

            }
             }, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Show the interstitial ad after a delay
        try {
            // The ad task is posted 6000 ms after onCreate, about four seconds after the content
            // runnable.
            new Handler().postDelayed(new AdShowRunnable(this), 6000 );
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation starts a new MainActivity without finishing this one, so the details
        // screen stays on the back stack; the call then goes on to the super handler.
        if (item.getItemId() == android.R.id.home){
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }

        // The share action sends plain text through a chooser; the subject holds the English word.
        if (item.getItemId() == R.id.shareWord){

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            String subject = getString( R.string.shareSubj) + englishWord;
            // The body has three lines, Arabic word with pronunciation, Bangla word with
            // pronunciation, then the English word, each labeled by a string resource.
            String body = getString( R.string.sharebodyarbiwrd) + arabicWord + getString( R.string.sharebodyarbiPro) + arabicPronunciation +"\n" + getString( R.string.sharebodybanglawrd) + banglaWord + getString( R.string.sharebodybanglaPro) + banglaPronunciation +"\n" + getString( R.string.sharebodyengwrd) + englishWord;
            intent.putExtra(Intent.EXTRA_SUBJECT, subject );
            intent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(intent, getString( R.string.sharewth)));

        } else if (item.getItemId() == R.id.favoriteWordfalse){

            // The menu items are swapped and the toast is shown only when the database call
            // returns true; on false the menu stays as it was.
            if (dictionaryDatabase.addFavoriteWord(wordId)){
                removeFavoriteItem.setVisible(true);
                addFavoriteItem.setVisible(false);
                Toast.makeText(getApplicationContext(), getString( R.string.favadd), Toast.LENGTH_LONG).show();
            }
        }
        else if (item.getItemId() == R.id.favoriteWordtrue){

            // Removal mirrors addition: the add item reappears only after a successful delete.
            if (dictionaryDatabase.deleteFavoriteWord(wordId)){
                removeFavoriteItem.setVisible(false);
                addFavoriteItem.setVisible(true);
                Toast.makeText( getApplicationContext(), getString( R.string.favdlt), Toast.LENGTH_LONG).show();
            }
        }
        // Every item, whether handled above or not, also goes to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected( item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       getMenuInflater().inflate(R.menu.menu_word_detail, menu);
        menu.findItem(R.id.shareWord);
        // These references are kept so that onOptionsItemSelected can switch the items later
        // without looking them up again.
        addFavoriteItem = menu.findItem(R.id.favoriteWordfalse);
        removeFavoriteItem = menu.findItem(R.id.favoriteWordtrue);

        // Exactly one of the two favorite items is left visible, chosen by the ISFAV extra read in
        // onCreate.
        if (favorite != 0){
            addFavoriteItem.setVisible( false);
        }
        else{
            removeFavoriteItem.setVisible( false);
        }
        return super.onCreateOptionsMenu( menu );
    }

    @Override
    public void onDestroy() {
        // The ad object lives in a static field of StartActivity and is destroyed here only if it
        // exists, before the superclass teardown.
        if (StartActivity.thirdInterstitialAd != null){
            StartActivity.thirdInterstitialAd.destroy();
        }
        super.onDestroy();
    }
}
