/*
 * On a click, opens a single-choice dialog listing the four dictionary modes, with
 * MainActivity.currentDicMode preselected. Choosing a mode stores its index under CurrentDicMode
 * and dismisses the dialog. It then starts a fresh FavoriteActivity and finishes the current one.
 * Only the preference is written here; MainActivity.currentDicMode itself is not updated by this
 * code.
 */
package app.dictionary.ui3;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

public class FavoriteModeDialogListener implements View.OnClickListener {
    public final FavoriteActivity activity;

    public FavoriteModeDialogListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Array order defines the stored index: 0 EABfull, 1 BAfull, 2 EBfull, 3 EAfull, the
            // same names MainInitRunnable uses in its title for modes 0 to 3.
            String[] modeArray = {
                    activity.getString(R.string.EABfull),
                    activity.getString(R.string.BAfull),
                    activity.getString(R.string.EBfull),
                    activity.getString(R.string.EAfull)};
            AlertDialog.Builder dicMode = new AlertDialog.Builder(activity);

            dicMode.setTitle(activity.getString(R.string.dicmode));

            int checkedItem = MainActivity.currentDicMode;
            android.content.DialogInterface.OnClickListener listener = new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Indices 0 to 3 are stored as given and any other index stores 0; apply()
                    // saves asynchronously, so the write may still be pending when the new
                    // activity starts.
                    switch (which) {
                        case 0: {
                            activity.prefsEditor.putInt("CurrentDicMode", which).apply();
                            break;
                        }
                        case 1: {
                            activity.prefsEditor.putInt("CurrentDicMode", which).apply();
                            break;
                        }
                        case 2: {
                            activity.prefsEditor.putInt("CurrentDicMode", which).apply();
                            break;
                        }
                        case 3: {
                            activity.prefsEditor.putInt("CurrentDicMode", which).apply();
                            break;
                        }
                        default: {
                            activity.prefsEditor.putInt("CurrentDicMode", 0).apply();
                            break;
                        }
                    }
                    dialog.dismiss();
                    // FavoriteActivity is started again so the lists rebuild for the new mode,
                    // and this screen is finished.
                    Intent intent = new Intent(activity, FavoriteActivity.class);
                    // NO_ANIMATION suppresses the transition, so finishing this screen and
                    // starting the new one looks like an in-place refresh.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                    activity.finish();
                }
            };
            dicMode.setSingleChoiceItems(modeArray, checkedItem, listener);
            dicMode.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
