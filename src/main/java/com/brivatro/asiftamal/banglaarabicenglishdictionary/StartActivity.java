/*
 * Serves as the launch screen: it applies the saved or device language, hides the title and status
 * bar, then either shows an intro pager with three dots (first run, marked in MAINPREF) or, on
 * later runs, plays a fade and a translation animation and opens MainActivity after a delay. Both
 * paths call copyDatabaseIfNeeded on a DictionaryDatabase. onCreate also records a launch count,
 * first-launch time, launch clock time and today's date in preferences and static fields, which
 * onDestroy clears so the next creation records them again. The page listener and onClick share
 * currentPage to step the pager and keep Next, Back and Enter matched to the page.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.dictionary.ui.IntroSliderAdapter;
import c.b.a.a.database.DictionaryDatabase;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Launch counter mirrored in the "count" preference; its starting 0 is also the default passed
     * to getInt when nothing is stored.
     */
    public int count = 0;
    public static String currentLang;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public static int dotsCount = 5;
    public TextView[] dots;
    public LinearLayout dotLayout;
    public ViewPager pager;
    public ImageView animationImage;
    public RelativeLayout backgroundLayout;
    public IntroSliderAdapter pagerAdapter;
    public DictionaryDatabase databaseCopier;
    public TextView copyrightText;
    public Animation fadeInAnimation, translationAnimation;
    public Button nextButton, backButton, enterButton;
    /**
     * Index of the selected page, set in onPageSelected and read by onClick to move the pager one
     * page either way.
     */
    public int currentPage;
    /**
     * These are static, so every instance in the process shares them and they survive recreation
     * of this activity; onDestroy resets them, which lets the next onCreate record them again.
     */
    public static long launchTime = 0;
    public static boolean countPending = true;
    public static long firstLaunchDate = 0;
    public static String currentDate;
    
    /**
     * Static so the ads outlive this activity; on API 24 and up onCreate destroys any earlier
     * instance before replacing it.
     */
    public static InterstitialAd firstInterstitialAd;
    public static InterstitialAd secondInterstitialAd;
    public static InterstitialAd thirdInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure while choosing the language is printed and startup continues with the current
        // configuration.
        try {
            // MAINPREF holds the language, first-run flag, launch count and first-launch time;
            // editor must be assigned before setLanguage, which writes through it.
            prefs = getSharedPreferences("MAINPREF", MODE_PRIVATE);
            editor = prefs.edit();
            String savedlang = prefs.getString("Currentlang", "");
            // An empty stored value means no language was saved yet, so the device language code,
            // such as "en", is used; setLanguage then saves it, so later launches take the else
            // branch.
            if (savedlang.equals("")) {
                String language = Locale.getDefault().getLanguage().toString();
                setLanguage(language);
            } else {
                setLanguage(savedlang);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // requestWindowFeature must come before setContentView, which the platform enforces by
        // throwing; the locale change above also precedes inflation, so the layout is built after
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_start);
        databaseCopier = new DictionaryDatabase(this);
        AudienceNetworkAds.initialize(StartActivity.this);
        animationImage = (ImageView) findViewById(R.id.imageViewforanim);
        copyrightText = (TextView) findViewById(R.id.txtcopyright);
        nextButton = (Button) findViewById(R.id.btnNEXT);
        backButton = (Button) findViewById(R.id.btnback);
        enterButton = (Button) findViewById(R.id.btnEnter);

        // First launch shows the intro slider; later launches play the splash animation and open the dictionary
        boolean firstRun = prefs.getBoolean("firstRun", false);
        // firstRun defaults to false, so a missing key counts as the first run; commit writes it
        // synchronously before the intro is set up.
        if (!firstRun) {
            prefs.edit().putBoolean("firstRun", true).commit();
            dotLayout = (LinearLayout) findViewById(R.id.dotlayoutidforslide);
            backgroundLayout = (RelativeLayout) findViewById(R.id.startllReltv);
            pager = (ViewPager) findViewById(R.id.sliderViewpager);
            pagerAdapter = new IntroSliderAdapter(this);
            pager.setAdapter(pagerAdapter);
            animationImage.setVisibility(View.GONE);
            copyrightText.setVisibility(View.GONE);
            nextButton.setOnClickListener(this);
            enterButton.setOnClickListener(this);
            backButton.setOnClickListener(this);
            // Written with commit, so the value is stored before copyDatabaseIfNeeded is called
            // below.
            prefs.edit().putBoolean("ISALREADYCPYDV2", false).commit();
            try {
                databaseCopier.copyDatabaseIfNeeded();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // updateDots(0) marks the first dot by hand because the listener fires only on later
            // page changes, not for the page shown at start.
            pager.addOnPageChangeListener(pageChangeListener);
            updateDots(0);
            backButton.setVisibility(View.INVISIBLE);
        } else {
            // If copyDatabaseIfNeeded throws, the rest of this block is skipped: no animation runs
            // and MainActivity is not opened from this screen.
            try {
                databaseCopier.copyDatabaseIfNeeded();
                nextButton.setVisibility(View.GONE);
                fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);

                animationImage.startAnimation(fadeInAnimation);
                fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        translationAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translation);
                        animationImage.startAnimation(translationAnimation);
                        // MainActivity starts 900 ms after the fade ends, whatever the length of
                        // the translation animation, unless this screen was left or recreated
                        // meanwhile.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                if (isFinishing() || isDestroyed()) return;
                                Intent intent = new Intent(StartActivity.this, MainActivity.class);

                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);

                            }
                        }, 900);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {


            // countPending limits the increment to once per onCreate after process start or after
            // onDestroy; for example a stored 4 is read, raised to 5 and saved with apply.
            if (countPending) {
                count = prefs.getInt("count", count);
                editor.putInt("count", ++count).apply();
                countPending = false;
            }

            if (launchTime == 0) {
                // The pattern holds only a 12-hour clock time with an AM/PM marker, so parsing it
                // back yields that clock time on the epoch day in the default time zone;
                // launchTime thus carries the time of day to the second, not today's date.
                SimpleDateFormat s = new SimpleDateFormat("hh:mm:ss aa");
                String currentTime = s.format(Calendar.getInstance().getTime());
                try {
                    launchTime = s.parse(currentTime).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // A stored 0 or a missing key means no first launch was recorded; the current time in
            // milliseconds is then written once, and later launches keep that first value.
            firstLaunchDate = prefs.getLong("date_firstlaunch", 0);
            if (firstLaunchDate == 0) {
                editor.putLong("date_firstlaunch", (firstLaunchDate = System.currentTimeMillis())).apply();
            }

            // currentDate is a day-month-year string with two-digit day and month and four-digit
            // year, in the default time zone.
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date now = Calendar.getInstance().getTime();
            currentDate = dateFormat.format(now);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Below API 24 the three ads are never created, and the static fields keep their previous
        // values, which is null unless set before. Ads of an earlier start are destroyed when
        // replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (firstInterstitialAd != null) firstInterstitialAd.destroy();
            if (secondInterstitialAd != null) secondInterstitialAd.destroy();
            if (thirdInterstitialAd != null) thirdInterstitialAd.destroy();
            firstInterstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID_1");
            firstInterstitialAd.loadAd();
            secondInterstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID_2");
            secondInterstitialAd.loadAd();
            thirdInterstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID_3");
            thirdInterstitialAd.loadAd();
        }
    }


    @Override
    public void onClick(View v) {

        // Next only moves the pager; onPageSelected then sets the buttons for the new page.
        if (v.getId() == R.id.btnNEXT) {
            pager.setCurrentItem(currentPage + 1);
        } else if (v.getId() == R.id.btnback) {
            // Back sets the button states here for the first page and middle pages; the last-page
            // layout is set only in onPageSelected.
            pager.setCurrentItem(currentPage - 1);
            if (currentPage == 0) {
                nextButton.setEnabled(true);
                backButton.setEnabled(false);
                enterButton.setEnabled(false);
                backButton.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                enterButton.setVisibility(View.GONE);
                nextButton.setText(R.string.NEXT);
                backButton.setText("");
            } else {
                nextButton.setEnabled(true);
                backButton.setEnabled(true);
                enterButton.setEnabled(false);
                nextButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
                enterButton.setVisibility(View.GONE);
                nextButton.setText(R.string.NEXT);
                backButton.setText(R.string.BACK);
            }
        } else if (v.getId() == R.id.btnEnter) {
            // Enter opens MainActivity without finishing this screen and without extra flags.
            startActivity(new Intent(StartActivity.this, MainActivity.class));
        }
    }

    /**
     * Keeps the dots, currentPage and the three buttons matched to the selected page, with
     * distinct button states for the first, last and middle pages.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // updateDots runs first because it rebuilds dots, whose length decides the last-page
            // test below; with three dots, position 2 is the last page.
            updateDots(position);
            currentPage = position;

            // For the first page only the enabled state and labels change; each button's
            // visibility stays as it was set before.
            if (position == 0) {
                nextButton.setEnabled(true);
                backButton.setEnabled(false);
                enterButton.setEnabled(false);

                nextButton.setText(R.string.NEXT);
                backButton.setText("");


            } else if (position == dots.length - 1) {
                nextButton.setEnabled(false);
                backButton.setEnabled(true);
                enterButton.setEnabled(true);
                backButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.GONE);
                enterButton.setVisibility(View.VISIBLE);
                enterButton.setText(R.string.ENTER);
                backButton.setText(R.string.BACK);

            } else {
                nextButton.setEnabled(true);
                backButton.setEnabled(true);
                enterButton.setEnabled(false);
                backButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                enterButton.setVisibility(View.GONE);
                nextButton.setText(R.string.NEXT);
                backButton.setText(R.string.BACK);

            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // position is the first page currently displayed while scrolling, so the background
            // changes as soon as that index changes: 0 and 1 have their own gradients and any
            // other index uses the third.
            if (position == 0) {
                backgroundLayout.setBackgroundResource(R.drawable.gradient_background_start);
            } else if (position == 1) {
                backgroundLayout.setBackgroundResource(R.drawable.gradient_background_chinese);
            } else {
                backgroundLayout.setBackgroundResource(R.drawable.gradient_background_english);
            }
        }
    };

    public void updateDots(int currentPage) {
        // Each call builds a new three-element array and three new views after removeAllViews
        // drops the old ones, so currentPage must be 0, 1 or 2 or the indexing below throws
        // ArrayIndexOutOfBoundsException.
        dots = new TextView[3];
        int colorActive = getResources().getColor(R.color.colorWhite);
        int colorInactive = getResources().getColor(R.color.colorransparentWhite);
        dotLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Each dot is one HTML character entity rendered through Html.fromHtml at text size 35
            // in scaled pixels; all start inactive and the active one is recoloured after the
            // loop.
            dots[i].setText(Html.fromHtml("&#8226"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorInactive);
            dotLayout.addView(dots[i]);
        }
        if (dots.length > 0) {
            dots[currentPage].setTextColor(colorActive);
        }
    }

    @Override
    public void onDestroy() {
        // Resets the static state so the next onCreate in this process counts a launch again,
        // takes a new launchTime and reloads the first-launch time from preferences.
        super.onDestroy();

        launchTime=0;
        countPending=true;
        currentDate="";
        currentLang="";
        firstLaunchDate=0;
    }


    /**
     * Applies the locale to both this activity's resources and the application's, so strings
     * loaded through either context follow it; new Locale takes a language code such as "bn",
     * which is saved under Currentlang with apply, writing in the background.
     */
    public final void setLanguage(String string) {
        try {
            Resources res = getResources();
            android.content.res.Configuration configuration = res.getConfiguration();
            java.util.Locale newLocale = new java.util.Locale(string);
            configuration.setLocale(newLocale);
            res.updateConfiguration(configuration, res.getDisplayMetrics());


            Resources resources = getApplicationContext().getResources();
            android.content.res.Configuration config = resources.getConfiguration();
            config.setLocale(newLocale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());

            editor.putString("Currentlang", string);
            editor.apply();



        } catch (Exception ex) {
            // Any failure in the steps above, including writing through editor, shows the
            // exception message in a long toast instead of propagating.
            Toast.makeText(this, "Error : " + ex.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

}
