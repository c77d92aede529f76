/*
 * Carries out the main screen's camera-or-gallery choice: index 0 opens the camera and index 1
 * opens an image picker. Each opens only once the activity's helper reports the needed
 * permissions. Without them, it requests the permissions using MainActivity's request codes, and
 * nothing is opened on that tap.
 */
package app.dictionary.ui3;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

public class MainDialogListener implements android.content.DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //CAMERA
        if (which == 0) {

            boolean cameraPermission = activity.helper.hasCameraPermissions();
            if (!cameraPermission) {
                // The permission answer is delivered to the activity held as helper.context,
                // tagged with CAMERA_PERMISSION_CODE.
                ActivityCompat.requestPermissions(
                        (Activity) activity.helper.context,
                        activity.helper.cameraPermissions, MainActivity.CAMERA_PERMISSION_CODE);

            } else {
                activity.openCamera();
            }


        }
        //GALLERY
        if (which == 1) {
            boolean storagePermission = activity.helper.hasStoragePermissions();
            if (!storagePermission) {
                // The storage request uses STORAGE_PERMISSION_CODE, so the callback can tell it
                // apart from the camera request.
                ActivityCompat.requestPermissions(
                        (Activity) activity.helper.context,
                        activity.helper.storagePermissions, MainActivity.STORAGE_PERMISSION_CODE);

            } else {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // The picked image returns to the activity's result callback under
                // ACTION_PICK_REQUEST_CODE.
                activity.startActivityForResult(intent, MainActivity.ACTION_PICK_REQUEST_CODE);
            }

        }
    }

}
