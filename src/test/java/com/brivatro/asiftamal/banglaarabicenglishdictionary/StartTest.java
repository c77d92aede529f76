/*
 * Drives the app from its start screen: clicking the enter button must start MainActivity, and
 * that activity, built from the started intent and given two seconds of main-looper time, must
 * hold more than 100 words with "Father" first and an adapter that shows every one of them.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartReachesTheWordListFromTheDatabase() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.enterButton.performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs every main-looper task due in the next two seconds, so any work the word screen
        // posts with a delay has finished before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(main.wordList.size() > 100);
        assertEquals("Father", main.wordList.get(0).word);
        assertEquals(main.wordList.size(), main.recyclerView.getAdapter().getItemCount());
    }
}
