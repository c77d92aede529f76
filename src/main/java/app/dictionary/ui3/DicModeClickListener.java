/*
 * Opens a single-choice dialog of the four dictionary modes with MainActivity.currentDicMode
 * checked. Picking a mode stores its index under "CurrentDicMode" in the activity's preferences,
 * closes the dialog and starts MainActivity again in a new task that replaces the old one. Any
 * exception while building the dialog is printed, and no dialog appears.
 */
package app.dictionary.ui3;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

public class DicModeClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public DicModeClickListener(MainActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        try {
            // The array order is the stored index: choosing the third label, EBfull, saves 2,
            // which the case comments name English-Bangla.
            String cn[] = {activity.getString(R.string.EABfull),activity.getString(R.string.BAfull), activity.getString(R.string.EBfull),activity.getString(R.string.EAfull)};

            int selectedIndex = MainActivity.currentDicMode;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(R.string.dicmode));

            DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    // Cases 0 to 3 each store the tapped index itself, and any other value stores
                    // 0, so only 0 to 3 can be saved.
                    switch (item) {
                        case 0:
                            // English-Arabic-Bangla
                            activity.prefsEditor.putInt("CurrentDicMode", item).apply();
                            break;
                        case 1:
                            // Bangla-Arabic
                            activity.prefsEditor.putInt("CurrentDicMode", item).apply();
                            break;
                        case 2:
                            // English-Bangla
                            activity.prefsEditor.putInt("CurrentDicMode", item).apply();
                            break;
                        case 3:
                            // English-Arabic
                            activity.prefsEditor.putInt("CurrentDicMode", item).apply();
                            break;

                        default:
                            activity.prefsEditor.putInt("CurrentDicMode", 0).apply();
                    }
                    dialog.dismiss();
                    Intent i = new Intent(activity, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK finishes every activity in the current
                    // task before the new MainActivity starts, so the old screen is not left on
                    // the back stack.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(i);
                }
            };


            // Single-choice list of dictionary modes with the current one checked
            builder.setSingleChoiceItems(cn, selectedIndex, clickListener);
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
