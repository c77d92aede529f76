/*
 * Closes the given dialog on click; the helper argument is accepted but not stored.
 */
package app.dictionary.ui;

import android.app.Dialog;
import android.view.View;

public class DismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissListener(AppDialogHelper appDialogHelper, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
    }
}
