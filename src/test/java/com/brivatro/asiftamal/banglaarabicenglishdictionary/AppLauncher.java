/*
 * Drives the app as a user would under Robolectric. It builds the start screen and steps its
 * pager, presses enter, and follows the recorded intent into the dictionary screen. It then closes
 * the dialog opened by the mode button and types a search. Each screenshot draws the window's
 * decor view into a bitmap and writes it out as a PNG.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The app's start here: does what the launcher does on a first run and saves a screenshot of
 * each screen under target/screens: the three intro pages, the dictionary as it opens, and the
 * dictionary's word list for a search. Run it with mvn -B test -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Pages are set without smooth scrolling and the main looper is idled, so each page is in
        // place before it is drawn.
        for (int page = 0; page < 3; page++) {
            start.pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            screenshot(start, "intro-" + (page + 1));
        }
        start.enterButton.performClick();
        // Robolectric records the started intent instead of launching the activity. MainActivity
        // is therefore built from that same intent so that it sees the same extras.
        Intent next = shadowOf(start).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling three seconds of looper time runs any work delayed by up to that long before the
        // first screenshot is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screenshot(main, "main");
        // The mode button dismisses the guide (and opens the mode dialog, closed again); then a
        // search shows the database's words.
        main.dicModeButton.performClick();
        ShadowDialog.getLatestDialog().dismiss();
        // searchBox is static on MainActivity, so it is reached through the class rather than the
        // instance.
        MainActivity.searchBox.setText("an");
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(main, "main-search");
        System.out.println("Screenshots in " + new File("target/screens").getAbsolutePath());
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // createBitmap needs a positive width and height, so the activity must already be set up
        // and laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs does nothing when the folder already exists. Files with the same name are
        // overwritten on each run.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the format ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
