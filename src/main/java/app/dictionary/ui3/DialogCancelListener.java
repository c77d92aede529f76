/*
 * Click handler that cancels the dialog given at construction each time the view it is set on is
 * clicked.
 */
package app.dictionary.ui3;

import android.app.Dialog;
import android.view.View;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

public class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelListener(MainActivity mainActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel() runs any cancel listener set on the dialog before dismissing it.
        dialog.cancel();
    }

}
