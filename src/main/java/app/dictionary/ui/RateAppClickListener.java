package app.dictionary.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.TextFormat;

/**
 * A click listener that prompts user to rate the app
 */
public class RateAppClickListener implements View.OnClickListener
{
/**
 * The holder of the activity
 */
public final ActivityHolder holder;

/**
 * Creates a click listener that opens the app's store page
 * @param   holder The holder of the activity
 */
public RateAppClickListener(ActivityHolder holder)
{
    this.holder = holder;
}

@Override
public void onClick(View v)
{
    try
    {
        // The market scheme opens only if an installed app handles it. Otherwise
        // ActivityNotFoundException leads to the web page.
        this.holder.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.holder.activity.getPackageName())));
    }
    catch (ActivityNotFoundException exception)
    {
        // This fallback has no catch, so a missing browser lets the exception escape onClick.
        this.holder.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextFormat.newBuilder("https://play.google.com/store/apps/details?id=").append(this.holder.activity.getPackageName()).toString())));
    }
}
}
