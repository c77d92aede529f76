package app.dictionary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * Dismisses the dialog, then finishes the activity and the ones below it. A context that is not
 * an Activity makes the cast throw ClassCastException.
 */
public class DontCareListener implements View.OnClickListener
{
	public final AppDialogHelper helper;
	
	public final  Dialog dialog;
	
	public DontCareListener( AppDialogHelper appDialogHelper, Dialog dialog ) 
	{
		helper = appDialogHelper;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) 
	{
		this.dialog.dismiss();
		ActivityCompat.finishAffinity( (Activity) helper.context );
	}

}
