package app.dictionary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * Cancels the feedback dialog, then finishes the helper's activity and the ones below it. The
 * context must be an Activity or the cast throws.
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
        ActivityCompat.finishAffinity((Activity) helper.context);
	}

}
