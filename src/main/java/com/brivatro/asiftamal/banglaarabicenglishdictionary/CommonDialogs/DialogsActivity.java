/*
 * Builds a two-page tabbed screen with bottom navigation and keeps the app's dictionary mode in
 * step with the "MAINPREF" preferences. onCreate runs in a fixed order: it opens the database and
 * queries it, reads the mode into the static MainActivity.currentDicMode, fills the pager adapter,
 * attaches it to the tabs, sets the icons, and finally posts a delayed runnable. onBackPressed
 * sends each press either to the drawer or to the dialog helper. onDestroy releases the ad view
 * and the interstitial ad held statically on StartActivity.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import app.dictionary.ui.AppDialogHelper;
import app.dictionary.ui.DictionaryActivity;
import c.b.a.a.database.DictionaryDatabase;
import app.dictionary.ui2.BottomNavListener;
import app.dictionary.ui2.ShowDialogAdRunnable;
import app.dictionary.ui2.TabPagerAdapter;
import app.dictionary.ui2.TabTintListener;
import app.category.ui.CategoryFragment;
import app.category.ui.SubCategoryFragment;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.facebook.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * This activity shows the dialogs and conversations. It has two tabs: <b>"Useful words"</b>
 * and <b>"Useful sentences"</b>, together with a bottom navigation. On back press an open
 * navigation drawer is closed; otherwise the rating dialog or the exit handling is shown.
 */
public class DialogsActivity extends DictionaryActivity {

    /**
     * onDestroy calls destroy on this only when it is non-null, so it can stay unset.
     */
    public AdView adView;
    /**
     * Set in onCreate before any back press can arrive, because onBackPressed reads it without a
     * null check.
     */
    public SharedPreferences prefs;
    public DictionaryDatabase dbHelper;
    //Dailog Tab Api
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    /**
     * Indexed by tab position in setupTabIcons, so it needs one entry per pager page, which is two
     * here.
     */
    public int[] tabIcons = {
            R.drawable.ic_usefulwords,
            R.drawable.ic_basic
    };


    /**
     * onBackPressed chooses between its two methods based on a stored preference flag.
     */
    public AppDialogHelper dialogHelper; // handles Dialogs

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dialogs);

        setTitle(R.string.dailogTitle);

        dialogHelper = new AppDialogHelper(this);

        // Open the database and query the main categories
        dbHelper = new DictionaryDatabase(this);

        // The opened database is also stored on dbHelper.
        SQLiteDatabase db = dbHelper.database = SQLiteDatabase.openDatabase(
                DictionaryDatabase.DB_PATH + DictionaryDatabase.DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);

        Cursor dbCursor = db.rawQuery("Select distinct category_id from cd_sentances where isSubCategory" +
                " is null or isSubCategory=0", null);
        if (dbCursor.moveToFirst()) {
            do {
                // nothing to do
            } while ((dbCursor.moveToNext()));
        }
        dbCursor.close();
        db.close();


        // "MAINPREF" is the preference file whose keys are read below and in onBackPressed.
        prefs = getSharedPreferences("MAINPREF", MODE_PRIVATE);

        // Falls back to 0 when the key is missing; SubCategoryDetailsActivity later passes this
        // static value to its WordAdapter.
        MainActivity.currentDicMode = prefs.getInt("CurrentDicMode", 0);


        //add bottom navigation
        try {
            // The item is selected before the listener is attached, so this first selection does
            // not go through BottomNavListener.
            BottomNavigationView bnv = (BottomNavigationView) findViewById(R.id.btmNav);
            bnv.setSelectedItemId(R.id.btmNavdialog);
            bnv.setOnNavigationItemSelectedListener(new BottomNavListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tabLayout = (TabLayout) findViewById(R.id.tablayoutid);
        viewPager = (ViewPager) findViewById(R.id.Pagerid);

        //set the adapter

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        // Fragments from here
        pagerAdapter.fragments.add(new SubCategoryFragment());
        pagerAdapter.titles.add(getString(R.string.usfulwrd));
        pagerAdapter.fragments.add(new CategoryFragment());
        pagerAdapter.titles.add(getString(R.string.usfulsntnc));
        try {
            // The adapter has to be filled first, because setupWithViewPager builds the tabs from
            // its titles, and setupTabIcons needs those tabs to exist.
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
            setupTabIcons();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so it is registered even if the pager setup above threw.
        tabLayout.addOnTabSelectedListener(new TabTintListener(this));


        // run the delayed task after 2 seconds
        try {
            Handler handler = new Handler();
            // The no-argument Handler posts to this thread's looper, so the runnable runs on the
            // main thread 2000 ms later.
            handler.postDelayed(new ShowDialogAdRunnable(this), 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Zero elevation removes the action bar's shadow.
        getSupportActionBar().setElevation(0);


    }

    public final void setupTabIcons() {

        try {
            // getTabAt returns null for a missing tab; the resulting exception is caught below,
            // and any icons not yet set are skipped.
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                TabLayout.Tab tabs = tabLayout.getTabAt(i);
                tabs.setIcon(tabIcons[i]);
            }
            // Only tab 0, which is selected when the screen opens, is tinted white here.
            int inactiveColor = ContextCompat.getColor(this, R.color.white);
            tabLayout.getTabAt(0).getIcon().setColorFilter(inactiveColor, PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // Defaults to true, so the rating path is taken until the key is stored as false.
        boolean rateBoolean = prefs.getBoolean("ShowLikeDailog", true);
        // A press with the drawer open only closes the drawer.
        if (DictionaryActivity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            DictionaryActivity.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        try {
            if (rateBoolean) {
                dialogHelper.showRatingIfDue();
            } else {
                dialogHelper.handleBackPress();
            }
        } catch (Exception e) {
            // Any exception from the helper is shown as a long toast instead of crashing the
            // activity.
            Toast.makeText(this, "Error : " + e.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The interstitial is a static field on StartActivity, so destroying it here affects it
        // for every screen that reads it.
        if (StartActivity.secondInterstitialAd != null) {
            StartActivity.secondInterstitialAd.destroy();
        }

        super.onDestroy();
    }


}
