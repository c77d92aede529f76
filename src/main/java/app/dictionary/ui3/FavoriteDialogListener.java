/*
 * Handles the two choices of a camera-or-gallery dialog on the favorites screen, checking the
 * matching permissions through the activity's dialogHelper first. If a permission is missing, it
 * requests it instead (code 200 for camera, 400 for storage) and does not start the camera or
 * picker on that tap.
 */
package app.dictionary.ui3;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;

public class FavoriteDialogListener implements android.content.DialogInterface.OnClickListener {
    public final FavoriteActivity activity;

    public FavoriteDialogListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any index other than 0 or 1 matches neither branch and does nothing.
        if (which == 0) {
            boolean cameraPermission = activity.dialogHelper.hasCameraPermissions();
            if (!cameraPermission) {
                ActivityCompat.requestPermissions(
                        (Activity) activity.dialogHelper.context,
                        activity.dialogHelper.cameraPermissions, 200);
            } else {
                activity.launchCamera();
            }
        }
        if (which == 1) {
            boolean storagePermission = activity.dialogHelper.hasStoragePermissions();
            if (!storagePermission) {
                ActivityCompat.requestPermissions(
                        (Activity) activity.dialogHelper.context,
                        activity.dialogHelper.storagePermissions, 400);
            } else {
                // ACTION_PICK with the image MIME type lets the user choose an image, and the
                // result returns to the activity under FavoriteActivity.PICK_IMAGE.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                activity.startActivityForResult(intent, FavoriteActivity.PICK_IMAGE);
            }
        }
    }

}
