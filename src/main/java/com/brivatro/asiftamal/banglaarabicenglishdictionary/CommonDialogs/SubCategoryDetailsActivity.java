/*
 * Shows the rows of one subcategory, chosen by the "SubCategoryId" and "SubCatTitle" intent
 * extras, in a vertical RecyclerView. onCreate reads the extras, sets a title whose suffix depends
 * on the id, and then calls loadItems. loadItems reads dbHelper.getSentences into WordItem objects
 * and gives them to a WordAdapter that uses the static MainActivity.currentDicMode. A delayed
 * runnable is posted after two seconds, and Up navigation goes back to DialogsActivity.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.AppDialogHelper;
import c.b.a.a.database.DictionaryDatabase;
import app.dictionary.ui2.SubCategoryAdRunnable;
import app.dictionary.ui2.WordAdapter;
import app.dictionary.ui2.WordItem;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class SubCategoryDetailsActivity extends AppCompatActivity {
    public TextView titleView;

    public DictionaryDatabase dbHelper;
    /**
     * Stays 0 when the intent has no extras, so the title takes the reltdsntnc branch and
     * getSentences is called with 0.
     */
    public int subCategoryId;
    public String subCatTitle;

    // ad view
    public AdView adView;

    // recyclerv view
    public RecyclerView recyclerView;
    public WordAdapter adapter;
    public ArrayList<WordItem> items;
    /**
     * loadItems closes it after reading every row, so it cannot be reused afterwards.
     */
    public Cursor cursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sub_category_details);

        // The whole setup is wrapped, so a failure at any step only prints a stack trace and
        // leaves the rest of the screen unset.
        try {

            // DB Helper
            dbHelper = new DictionaryDatabase(this);

            Bundle data = getIntent().getExtras();

            recyclerView = findViewById(R.id.fragment_recyclerview);
            titleView = findViewById(R.id.fragment_title);

            // action bar setup
             getSupportActionBar().setDisplayHomeAsUpEnabled(true);
             getSupportActionBar().setDisplayShowHomeEnabled(true);

            // get subcategory id
            if (data != null) {
                subCategoryId = data.getInt("SubCategoryId");
                subCatTitle = data.getString("SubCatTitle");
            }

            // hide the fragment title and set the toolbar title based on subcategory
            titleView.setVisibility(View.GONE);

            // For example, id 13 gives "<title> <relatdwrd>", while id 12 or any lower id gives
            // "<title> <reltdsntnc>".
            if (subCategoryId > 12)
                setTitle(subCatTitle + " " + getString(R.string.relatdwrd));
            else
                setTitle(subCatTitle + " " + getString(R.string.reltdsntnc));

            // load data
            loadItems();

            // run the delayed task after 2 seconds
            try {
                Handler handler = new Handler();
                // Posted to the main looper with a 2000 ms delay; a failure here is caught on its
                // own, without reaching the outer catch.
                handler.postDelayed(new SubCategoryAdRunnable(this), 2000);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Each call builds a fresh list and a fresh adapter and replaces both on the RecyclerView.
     */
    public final void loadItems() {

        try {

            // get subcategory contents from database using subcategory id
            cursor = dbHelper.getSentences(subCategoryId);

            items = new ArrayList<>();

            // add data to list if retrieved data successfully
            if (cursor != null) {
                // moveToNext starts before the first row, so every row is read. Columns are read
                // by position 0 to 5, so getSentences must return them in this order.
                while (cursor.moveToNext()) {
                    WordItem item = new WordItem();
                    item.wordNumber = cursor.getInt(0);
                    item.englishWord = cursor.getString(1);
                    item.arabicWord = cursor.getString(2);
                    item.middlePronunciation = cursor.getString(3);
                    item.banglaWord = cursor.getString(4);
                    item.downPronunciation = cursor.getString(5);

                    items.add(item);
                }
                cursor.close();
            } else {
                // With a null cursor the restart dialog is shown, but the adapter below is still
                // built, with an empty list.
                new AppDialogHelper(this).createRestartDialog().show();
            }

            // create adapter
            adapter = new WordAdapter(items, this, MainActivity.currentDicMode);

            // set linear layout manager
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            // apply adapter to recyclerview
            recyclerView.setAdapter(adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        try {
            if (adView != null) {
                adView.destroy();
            }
            // This is a static on StartActivity, shared with any other screen that reads it.
            if (StartActivity.thirdInterstitialAd != null) {
                StartActivity.thirdInterstitialAd.destroy();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Kept outside the try so the framework's onDestroy always runs.
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation returns to the DialogsActivity below, clearing this screen off the top
        // instead of stacking a new one. The super call still runs afterwards.
        if(item.getItemId()==android.R.id.home){
            // With CLEAR_TOP and SINGLE_TOP, an existing DialogsActivity in the task is reused and
            // gets the intent through onNewIntent; every activity above it is finished.
            startActivity(new Intent(this, DialogsActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
            );
        }
        return super.onOptionsItemSelected(item);
    }
}
