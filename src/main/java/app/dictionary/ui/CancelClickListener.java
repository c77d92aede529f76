package app.dictionary.ui;

import android.app.Dialog;
import android.view.View;

/**
 * A click listener that cancels the hosting dialog
 */
public class CancelClickListener implements View.OnClickListener
{
/**
 * The hosting dialog
 */
public final Dialog dialog;

/**
 * Creates a click listener that cancels the specified dialog
 * @param   holder The holder to use
 * @param   dialog The dialog to cancel
 */
public CancelClickListener(ActivityHolder holder, Dialog dialog)
{
    // The holder is not kept; only the dialog is used.
    this.dialog = dialog;
}

@Override
public void onClick(View v)
{
    // cancel() runs the dialog's cancel listener before dismissing, unlike dismiss().
    this.dialog.cancel();
}
}
