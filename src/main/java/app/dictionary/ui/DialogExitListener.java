package app.dictionary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import b.h.d.a_2;

/**
 * Cancels the feedback dialog, then passes the helper's context to a_2.h. The context must be an
 * Activity or the cast throws.
 */
public class DialogExitListener implements View.OnClickListener
{
	public final AppDialogHelper helper;
	
	public final Dialog dialog;
	
	public DialogExitListener(AppDialogHelper appDialogHelper, Dialog dialog) 
	{
		this.helper = appDialogHelper;
        this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) 
	{
		dialog.cancel();
        a_2.h((Activity) helper.context);
	}

}
