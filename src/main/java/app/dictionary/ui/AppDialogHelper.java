/*
 * Builds the app's dialogs and permission checks around one Context, which must be an Activity
 * wherever it is cast to one. A single editor on the private "MAINPREF" preferences serves the
 * rating flow and the restart dialog. showRatingIfDue either shows a "like the app?" dialog or,
 * when it is not due, falls through to the double-press exit in handleBackPress. A yes leads to
 * showRatingDialogue with its store, dismiss and exit listeners, and a no leads to
 * showFeedbackPopup with its submit and exit listeners. The permission methods stand apart and
 * read only the context and permission names.
 */
package app.dictionary.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.StartActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppDialogHelper {

    /**
     * Permission name groups filled in by the constructor; allPermissions is the one sent by
     * requestMicrophonePermissions.
     */
    public String[] storagePermissions;
    public String[] cameraPermissions;
    public String[] allPermissions;

    /**
     * Every preference write here goes through this one editor and is followed by apply, which
     * saves without blocking the caller.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Armed by the first back press and cleared by a Handler 2000 ms later; while true, the next
     * press exits.
     */
    public boolean backPressed;

    /**
     * The back press, restart, permission request and exit listeners all cast this to Activity.
     */
    public Context context;

    /**
     * Clears every MAINPREF entry as soon as the dialog is built, not when its button is pressed,
     * so the reset happens even if the dialog is never shown. The dialog cannot be cancelled,
     * leaving the restart button as its only way out.
     */
    public Dialog createRestartDialog() {

        prefsEditor.clear().apply();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);


        alertDialog.setCancelable(false);
        alertDialog.setTitle(context.getText(R.string.clearconfigRestartTitle));

        alertDialog.setMessage(context.getText(R.string.clearconfigRestartMsg));

        DialogInterface.OnClickListener restartListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Builds a task-clearing intent for this package's launcher activity; if the
                    // package has no launch intent, getComponent throws NullPointerException,
                    // which the catch only logs.
                    Intent mStartActivity = Intent.makeRestartActivityTask(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent());
                    context.startActivity(mStartActivity);
                    // Ends the process after the new task is requested, so the restarted activity
                    // runs in a new process.
                    Runtime.getRuntime().exit(0);
                    ActivityCompat.finishAffinity((Activity) context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        alertDialog.setPositiveButton(context.getText(R.string.clearconfigRestartbtn), restartListener);
        Dialog restartDialog = alertDialog.create();


        return restartDialog;

    }

    public AppDialogHelper(Context context) {
        this.context = context;

        cameraPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        allPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

        prefs = context.getSharedPreferences("MAINPREF", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    /**
     * Double-press exit. The first press arms the flag and shows a toast. A second press within
     * 2000 ms finishes the activity and the ones below it.
     */
    public void handleBackPress() {


        try {


            if (backPressed) {


                ActivityCompat.finishAffinity((Activity) context);


            } else {
                backPressed = true;
                Toast.makeText(context, context.getString(R.string.exitDoublepress), Toast.LENGTH_SHORT).show();

                // The Handler binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressed = false;
                    }
                }, 2000);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog needs all four checks below to pass: at least 432000000 ms since
     * StartActivity.firstLaunchDate, a diff of 2 or more whole minutes, a "count" preference of at
     * least 20 (a missing key reads as 0 and fails), and a stored date unlike
     * StartActivity.currentDate. Otherwise the call is handled as a back press.
     */
    public void showRatingIfDue() {
        try {
            long endTime;
            // Formatting and reparsing with "hh:mm:ss aa" drops the date, so endTime is only the
            // time of day on 1 January 1970 in the default zone; 3:45:10 PM becomes "03:45:10 PM"
            // and parses back to 15:45:10 on that day.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm:ss aa");
            String dateString = simpleDateFormat.format(Calendar.getInstance().getTime());
            Date date = null;
            try {
                date = simpleDateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing failed, date is still null and getTime throws; the outer catch logs it,
            // and neither the dialog nor the back press handling runs.
            endTime = date.getTime();


            // Minutes is diff in whole minutes: 150000 ms gives 2 and passes, 119999 ms gives 1
            // and fails.
            long diff = Math.abs(endTime - StartActivity.launchTime);
            String previousDate = prefs.getString("myPreviousDate", "");


            //condition to show rating dialog
            int Minutes = (int) (diff / (1000 * 60));
            int splashCount = prefs.getInt("count", 0);

            // 432000000 ms = five days after the first launch; at most once a day
            if ((System.currentTimeMillis() >= StartActivity.firstLaunchDate + 432000000) && Minutes >= 2 && splashCount >= 20
                    && !previousDate.equals(StartActivity.currentDate)) {


                // Inflated with no parent; if a view id below is missing from the layout, the
                // resulting NullPointerException is caught and nothing is shown.
                final View inflate = LayoutInflater.from(context).inflate(R.layout.custom_rating_dialogbox, null);

                final Dialog ratingDialog = new Dialog(context, R.style.DialogCustomTheme);
                ratingDialog.setContentView(inflate);
                ratingDialog.setCancelable(false);
                final TextView title = (TextView) ratingDialog.findViewById(R.id.txt_ratingTitle);
                final TextView message = (TextView) ratingDialog.findViewById(R.id.txt_ratingMsg);
                final CheckBox chkDontShowAgain = (CheckBox) ratingDialog.findViewById(R.id.chkDntShow);
                final Button like = (Button) ratingDialog.findViewById(R.id.btn_okay_rating);
                final Button dontLike = (Button) ratingDialog.findViewById(R.id.btn_cancel_rating);
                final LinearLayout linearLayout = (LinearLayout) ratingDialog.findViewById(R.id.lllll);
                FloatingActionButton cancelfloat = (FloatingActionButton) ratingDialog.findViewById(R.id.btnCancelfloat);

                title.setText(R.string.hllo);
                message.setText(R.string.hllolikeapp);
                like.setText(R.string.yes);
                dontLike.setText(R.string.no);

                // Only this first dialog makes lllll visible; showRatingDialogue leaves it as the
                // layout defines it.
                linearLayout.setVisibility(View.VISIBLE);
                cancelfloat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ratingDialog.dismiss();
                    }
                });
                // Checking the box stores false under "ShowLikeDailog" and closes the dialog;
                // unchecking stores true and leaves it open; either way apply saves the value.
                chkDontShowAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (chkDontShowAgain.isChecked()) {
                            prefsEditor.putBoolean("ShowLikeDailog", false);
                            ratingDialog.dismiss();
                        } else if (!chkDontShowAgain.isChecked()) {
                            prefsEditor.putBoolean("ShowLikeDailog", true);
                        }
                        prefsEditor.apply();
                    }
                });
                // Yes replaces this dialog with the second one on the same layout, which offers
                // the store page or exit.
                like.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ratingDialog.dismiss();
                        showRatingDialogue();
                    }
                });


                dontLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        ratingDialog.dismiss();
                        showFeedbackPopup();
                    }
                });

                ratingDialog.show();
                // Recording the date after showing makes the previousDate check fail for the rest
                // of that date, so later calls go to handleBackPress.
                prefsEditor.putString("myPreviousDate", StartActivity.currentDate).apply();

            } else {
                // When not due, the call acts as a back press, so two such calls within 2000 ms
                // exit.
                handleBackPress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the non-cancellable feedback form; submit gets the three fields and the dialog so it
     * can validate, send and dismiss, while cancel closes the dialog and exits the activity stack.
     */
    private void showFeedbackPopup() {
        final Dialog ratingDialog = new Dialog(context, R.style.DialogCustomTheme);

        final View inflate = LayoutInflater.from(context).inflate(R.layout.feedback_popup, null);
        ratingDialog.setContentView(inflate);
        ratingDialog.setCancelable(false);
        final Button submit = (Button) inflate.findViewById(R.id.btnfeedbackSubmit);
        final Button cancel = (Button) inflate.findViewById(R.id.btnfeedbackclose);
        EditText name = (EditText) inflate.findViewById(R.id.edttxtfeedbackUserNameid);
        EditText email = (EditText) inflate.findViewById(R.id.edttxtfeedbackUserEmailid);
        EditText opinion = (EditText) inflate.findViewById(R.id.edttxtfeedbackUserOpinionid);
        submit.setEnabled(true);
        cancel.setEnabled(true);
        submit.setOnClickListener(new FeedbackSubmitListener(this, name, email, opinion, ratingDialog));

        cancel.setOnClickListener(new DialogExitListener(this, ratingDialog));
        ratingDialog.show();
    }

    /**
     * Reuses the rating layout with new button labels: the floating button only dismisses, the
     * first button opens the store page, the second dismisses and exits.
     */
    private void showRatingDialogue() {
        try {
            final View inflate = LayoutInflater.from(context).inflate(R.layout.custom_rating_dialogbox, null);

            final Dialog ratingDialog = new Dialog(context, R.style.DialogCustomTheme);
            ratingDialog.setContentView(inflate);
            ratingDialog.setCancelable(false);
            final TextView title = (TextView) ratingDialog.findViewById(R.id.txt_ratingTitle);
            final TextView message = (TextView) ratingDialog.findViewById(R.id.txt_ratingMsg);
            final Button like = (Button) ratingDialog.findViewById(R.id.btn_okay_rating);
            final Button dontLike = (Button) ratingDialog.findViewById(R.id.btn_cancel_rating);
            FloatingActionButton cancelfloat = (FloatingActionButton) ratingDialog.findViewById(R.id.btnCancelfloat);
            like.setText(R.string.ok);
            dontLike.setText(R.string.dntcare);
            cancelfloat.setOnClickListener(new DismissListener(this, ratingDialog));
            like.setOnClickListener(new RateNowListener(this, ratingDialog));
            dontLike.setOnClickListener(new DontCareListener(this, ratingDialog));

            ratingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for every permission of allPermissions, RECORD_AUDIO among them, under request code 200.
     */
    public void requestMicrophonePermissions() {
        // The outcome arrives at the activity's onRequestPermissionsResult with code 200.
        ActivityCompat.requestPermissions((Activity) context, allPermissions, 200);
    }

    /**
     * @return true if permission was granted, false is permission was not granted
     */
    public boolean hasCameraPermissions() {
        // Both CAMERA and WRITE_EXTERNAL_STORAGE must be granted for the method to return true.
        boolean hasPermissionCamera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        boolean hasPermissionWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;

        if (hasPermissionCamera && hasPermissionWrite) {
            return true;
        }

        return false;
    }

    public boolean hasStoragePermissions() {
        // Below API 23 permissions are granted at install.
        boolean hasPermission = true;

        // From API 23 both READ and WRITE external storage must be granted; either one alone gives
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
            boolean hasPermissionWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;

            if (hasPermission && hasPermissionWrite) {
                return true;
            }
            return false;
        }

        return hasPermission;
    }
}
