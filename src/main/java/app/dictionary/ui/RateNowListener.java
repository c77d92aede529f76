/*
 * Opens this app's store page through a market URI and, once that launch succeeds, closes the
 * dialog and exits the activity stack 3000 ms later.
 */
package app.dictionary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.util.TextFormat;

public class RateNowListener implements View.OnClickListener
{
	public final AppDialogHelper helper;
	public final Dialog dialog;

	public RateNowListener(AppDialogHelper appDialogHelper, Dialog dialog) 
	{
		this.helper = appDialogHelper;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) 
	{
		try 
		{
			this.helper.context.startActivity(new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + this.helper.context.getPackageName())));
			// After a successful launch, waits 3000 ms, then dismisses the dialog and finishes the
			// activity and the ones below it.
			new Handler().postDelayed(new Runnable() 
			{
				// The delayed task casts the helper's context to Activity, so that context must be
				// one.
				public void run() 
				{
					RateNowListener.this.dialog.dismiss();
					ActivityCompat.finishAffinity((Activity) RateNowListener.this.helper.context);
				}
			}, 3000L);
		} 
		catch (ActivityNotFoundException ex) 
		{
			// With no app for the market URI, the web page for the same package is opened instead;
			// this branch schedules no close, so the dialog stays open.
			this.helper.context.startActivity(new Intent( Intent.ACTION_VIEW, Uri.parse( TextFormat.newBuilder("https://play.google.com/store/apps/details?id=").append(this.helper.context.getPackageName()).toString())));
		}	
	}
	
	
}
