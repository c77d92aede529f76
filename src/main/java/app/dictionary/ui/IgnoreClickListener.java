package app.dictionary.ui;

import android.content.DialogInterface;

/**
 * A click listener that ignores a dialog's clicks
 */
public class IgnoreClickListener implements DialogInterface.OnClickListener
{
/**
 * Creates a click listener that does nothing
 * @param   holder The holder to use
 */
public IgnoreClickListener(ActivityHolder holder)
{
}

/**
 * This does nothing, so the dialog's own default handling for the button still applies.
 */
@Override
public void onClick(DialogInterface dialog, int which)
{
}
}
