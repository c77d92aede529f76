/*
 * Binds the shared store-page click behaviour to one fixed store id, so a dialog row opens that
 * app's listing.
 */
package app.dictionary.core.main.words;

import android.app.Dialog;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

public class CalAppListener extends OtherAppListener {
    public CalAppListener(MainActivity activity, Dialog dialog) {
        super(activity, dialog, "YOUR_STORE_ID_CAL");
    }
}
