/*
 * Routes bottom-bar taps on the translation screen to the dictionary, dialogs and favourites
 * screens by starting each one with an explicit intent. The return value tells the bar whether to
 * mark the tapped item as selected: true for the four known items, false for anything else.
 */
package app.dictionary.main.ui.translation;

import android.content.Intent;
import android.view.MenuItem;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.DialogsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final TranslationActivity activity;

    public BottomNavListener(TranslationActivity activity) {
        this.activity = activity;
    }

    /**
     * Translation is the current screen, so selecting it starts nothing. Unknown ids return false.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.btmNavmain:
                // The intent is built with the application context but started from the activity.
                // This listener never finishes the translation activity itself.
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                break;
            case R.id.btmNavdialog:
                activity.startActivity(new Intent(activity.getApplicationContext(), DialogsActivity.class));
                break;
            case R.id.btmNavfav:
                activity.startActivity(new Intent(activity.getApplicationContext(), FavoriteActivity.class));
                break;
            case R.id.btmNavtranslation:
                return true;
            default:
                return false;
        }
        // Reached after any of the three launches, so those items are shown as selected.
        return true;
    }
}
