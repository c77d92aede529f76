/*
 * Each instance carries one store id. A tap tries the store app's URI first, falls back to the web
 * listing when no app can take it, and then closes the dialog it was attached to.
 */
package app.dictionary.core.main.words;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

/**
 * A row of the "other apps" dialog: opens that app's store page and closes the dialog.
 */
public class OtherAppListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final String storeId;

    public OtherAppListener(MainActivity activity, Dialog dialog, String storeId) {
        this.activity = activity;
        this.dialog = dialog;
        // The id is appended as is to both URIs, so it must already be in package-name form.
        this.storeId = storeId;
    }

    @Override
    public void onClick(View v) {
        try {
            // The market scheme opens only if a store app handles it, otherwise the web page opens.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + storeId)));
        } catch (ActivityNotFoundException ex) {
            // Reached only when no activity can handle the market URI, and the same id goes into
            // the web URL.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + storeId)));
        }
        // Runs after whichever launch went through, so the dialog closes once the listing has been
        // requested.
        dialog.dismiss();
    }
}
