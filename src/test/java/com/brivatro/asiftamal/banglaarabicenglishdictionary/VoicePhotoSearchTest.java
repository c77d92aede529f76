/*
 * Covers voice and photo search on both the dictionary screen and the favourites screen, running
 * each scenario once per screen. open() readies the database and denies the camera, audio and
 * storage permissions, so each flow first goes through a permission request, which the test
 * answers through onRequestPermissionsResult while granting on the application shadow. Voice
 * search feeds a recognizer result; photo search feeds a generated PNG through the real cropper
 * activity and text recognition. Both end by checking the search box and the filtered list in
 * WordListAdapter.words, and a custom TextRecognizer shadow forces the recognizer-missing path.
 */
package com.brivatro.asiftamal.banglaarabicenglishdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.google.android.gms.vision.text.TextRecognizer;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.dictionary.ui3.WordEntry;
import app.dictionary.ui3.WordListAdapter;
import c.b.a.a.database.DictionaryDatabase;

@RunWith(RobolectricTestRunner.class)
public class VoicePhotoSearchTest {

    /**
     * One application object serves both loop passes of a test, so permissions granted in one pass
     * persist into the next unless open() denies them again.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // The dictionary screen after its delayed start-up, or the favourites screen with three
    // favourites (Father, Mother, Grandfather); no permission granted yet.
    private Activity open(Class<? extends Activity> screen) throws Exception {
        // Denying before the screen is built resets any grant left by the previous pass.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The database file is copied if needed and favourites are added before the screen exists,
        // then the connection is closed so the screen reads the prepared data.
        DictionaryDatabase db = new DictionaryDatabase(app);
        db.copyDatabaseIfNeeded();
        if (screen == FavoriteActivity.class) {
            db.addFavoriteWord(1);
            db.addFavoriteWord(2);
            db.addFavoriteWord(7);
        }
        db.close();
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Three seconds of looper time let the screen's delayed start-up finish before the test
        // touches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /**
     * One identical grant result per requested permission, matching the array length
     * onRequestPermissionsResult receives.
     */
    private static int[] all(int result, String[] permissions) {
        int[] results = new int[permissions.length];
        Arrays.fill(results, result);
        return results;
    }

    private static EditText searchBox(Activity activity) {
        return activity.findViewById(R.id.txtSearchAutoComplete);
    }

    // The list filters on its own thread and publishes on the main looper: wait up to 5 s for it.
    private static void assertListShows(String... expected) throws InterruptedException {
        ArrayList<String> shown = new ArrayList<>();
        // Up to 100 rounds of 50 ms: sleep so the filter thread can finish, idle the main looper
        // to deliver its publish, then reread the static list; the loop exits early on a match,
        // and the final assertion reports the last list seen.
        for (int i = 0; i < 100 && !shown.equals(Arrays.asList(expected)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            for (WordEntry entry : WordListAdapter.words) {
                shown.add(entry.word);
            }
        }
        assertEquals(Arrays.asList(expected), shown);
    }

    @Test
    public void voiceSearchAsksForPermissionsThenFillsTheBoxInTheChosenLanguage() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, FavoriteActivity.class)) {
            Activity activity = open(screen);
            ShadowActivity shadow = shadowOf(activity);
            Spinner spinner = activity.findViewById(R.id.SpnrShowLang);
            // Position 1 of the language spinner gives the recognizer language "ar", as checked
            // below.
            spinner.setSelection(1);
            shadowOf(Looper.getMainLooper()).idle();

            // With permissions denied the click asks for them under code 100; clearing recorded
            // starts ensures the later null check only sees what the denial started.
            activity.findViewById(R.id.btnSpeechtoText).performClick();
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertEquals(100, request.requestCode);
            shadow.clearNextStartedActivities();

            activity.onRequestPermissionsResult(100, request.requestedPermissions,
                    all(PackageManager.PERMISSION_DENIED, request.requestedPermissions));
            // A denial shows the denied toast and starts nothing.
            assertEquals(activity.getString(R.string.prmsndenied), ShadowToast.getTextOfLatestToast());
            assertNull(shadow.getNextStartedActivity());

            // After granting, the speech recognizer is started for a result under request code
            // 1400.
            shadowOf(app).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(100, request.requestedPermissions,
                    all(PackageManager.PERMISSION_GRANTED, request.requestedPermissions));
            ShadowActivity.IntentForResult speech = shadow.getNextStartedActivityForResult();
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
            assertEquals(1400, speech.requestCode);
            assertEquals("ar", speech.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

            // Of the two results only "father" lands in the box, and on both screens the list then
            // holds Father and Grandfather only.
            Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                    new ArrayList<>(Arrays.asList("father", "feather")));
            shadow.receiveResult(speech.intent, Activity.RESULT_OK, heard);
            assertEquals("father", searchBox(activity).getText().toString());
            assertListShows("Father", "Grandfather");

            // With the permissions held, the button starts listening at once.
            activity.findViewById(R.id.btnSpeechtoText).performClick();
            // Permissions are held now, so the click starts recognition under 1400 with no new
            // request.
            assertEquals(1400, shadow.getNextStartedActivityForResult().requestCode);
        }
    }

    /**
     * Black 80-px text on a white 600×200 bitmap, saved as a PNG under a unique temp name in the
     * cache dir so the recognizer has something readable to work on.
     */
    private File picture(String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(80);
        canvas.drawText(text, 40, 130, paint);
        File file = File.createTempFile("photo", ".png", app.getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // Runs the cropper on the intent the screen started, taps Crop and hands its answer back.
    private void crop(Activity activity) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The screen must have started the cropper under CropImage's own request code; building
        // CropImageActivity from that intent runs it in-process.
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, started.requestCode);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        // A cropper that finished on its own (as when the image cannot be loaded) already holds
        // its result; otherwise the second child of the root layout inside android.R.id.content is
        // clicked to produce one.
        if (!cropper.isFinishing()) {
            ViewGroup content = cropper.findViewById(android.R.id.content);
            ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        }
        // The cropper's result code and intent go back to the screen as the answer to its original
        // request.
        shadowOf(activity).receiveResult(started.intent, shadowOf(cropper).getResultCode(),
                shadowOf(cropper).getResultIntent());
    }

    // Picks the option of the camera button's dialog, checks that it asks for permissions under
    // the code, and grants them.
    private void pickAndGrant(Activity activity, int option, int requestCode) {
        activity.findViewById(R.id.btnOpenCam).performClick();
        // Option 0 of the dialog leads to the camera and option 1 to the gallery, as the tests
        // below show.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(requestCode, request.requestedPermissions,
                all(PackageManager.PERMISSION_GRANTED, request.requestedPermissions));
    }

    @Test
    public void photoSearchReadsTheCroppedPictureFromGalleryOrCameraIntoTheBox() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, FavoriteActivity.class)) {
            Activity activity = open(screen);
            ShadowActivity shadow = shadowOf(activity);

            // Gallery
            pickAndGrant(activity, 1, 400);
            // The gallery path asked under 400 and now starts ACTION_PICK under 1000; returning a
            // file Uri of the picture leads the screen into the cropper.
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            assertEquals(1000, pick.requestCode);
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("Father"))));
            crop(activity);
            assertNotNull(((ImageView) activity.findViewById(R.id.imageViewForSearch)).getDrawable());
            // The recognized text ends in a newline, and with it in the box the list still shows
            // Father and Grandfather.
            assertEquals("Father\n", searchBox(activity).getText().toString());
            assertListShows("Father", "Grandfather");

            // Camera: the capture goes to a new MediaStore entry, which the camera app fills.
            pickAndGrant(activity, 0, 200);
            // The camera path asked under 200 and starts IMAGE_CAPTURE under 1001 with an
            // EXTRA_OUTPUT Uri.
            ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
            assertEquals(1001, capture.requestCode);
            Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            // Registers the Mother picture as that Uri's content and returns RESULT_OK with no
            // data, so the screen has to read the photo from the Uri it supplied.
            shadowOf(app.getContentResolver()).registerInputStream(output, new FileInputStream(picture("Mother")));
            shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
            crop(activity);
            assertEquals("Mother\n", searchBox(activity).getText().toString());
            assertListShows("Mother");
        }
    }

    // The text-recognition stand-in tells whether tesseract is on the PATH of the process, which a
    // test can't change; this shadow makes it report the engine missing instead.
    @Implements(TextRecognizer.class)
    public static class ShadowRecognizerWithoutEngine {
        @Implementation
        public boolean isOperational() {
            // Always false, which sends every recognition down the not-operational branch in the
            // test below.
            return false;
        }
    }

    @Test
    @Config(shadows = ShadowRecognizerWithoutEngine.class, instrumentedPackages = "com.google.android.gms.vision")
    public void failedCropOrMissingRecognizerShowsAToastAndKeepsTheBox() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, FavoriteActivity.class)) {
            Activity activity = open(screen);
            ShadowActivity shadow = shadowOf(activity);
            // Only storage is granted, so the gallery option starts picking at once without a
            // permission request.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Preset text shows that failures leave the box untouched.
            searchBox(activity).setText("keep");

            activity.findViewById(R.id.btnOpenCam).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            assertEquals(1000, pick.requestCode);
            // A Uri to a file never written makes the crop fail, and the screen toasts "ERROR: "
            // followed by the FileNotFoundException.
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(app.getCacheDir(), "gone.png"))));
            crop(activity);
            // The toast text doubles as the failure message, so a wrong toast shows what actually
            // appeared.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("ERROR: java.io.FileNotFoundException"));

            activity.findViewById(R.id.btnOpenCam).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            pick = shadow.getNextStartedActivityForResult();
            // With a real picture the crop succeeds and fills the image view, but the shadowed
            // recognizer is not operational, so a toast mentioning "Operational" appears and
            // "keep" stays in the box.
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("Father"))));
            crop(activity);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Operational"));
            assertNotNull(((ImageView) activity.findViewById(R.id.imageViewForSearch)).getDrawable());
            assertEquals("keep", searchBox(activity).getText().toString());
        }
    }
}
