/*
 * Small immutable wrapper around one Activity reference, so that several listeners can share the
 * screen they start other screens from.
 */
package app.dictionary.ui;

import android.app.Activity;

/**
 * Holds the activity that dialog listeners start from
 */
public class ActivityHolder
{
/**
 * The activity
 */
public final Activity activity;

/**
 * Creates a holder of the specified activity
 * @param   activity The activity to hold
 */
public ActivityHolder(Activity activity)
{
    this.activity = activity;
}
}
