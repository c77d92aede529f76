package app.dictionary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import b.h.d.a_2;

/**
 * Dismisses the dialog, then passes the context to a_2.h. A context that is not an Activity makes
 * the cast throw ClassCastException.
 */
public class DontCareListener implements View.OnClickListener
{
	public final AppDialogHelper helper;
	
	public final  Dialog dialog;
	
	public DontCareListener( AppDialogHelper appDialogHelper, Dialog dialog2 ) 
	{
		helper = appDialogHelper;
		this.dialog = dialog2;
	}
	
	@Override
	public void onClick(View v) 
	{
		this.dialog.dismiss();
		a_2.h( (Activity) helper.context );
	}

}
