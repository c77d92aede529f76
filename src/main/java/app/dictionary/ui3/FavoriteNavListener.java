/*
 * Routes bottom navigation taps on the favorites screen. The main, dialogs and translation items
 * each start their own activity, and the favorites item starts nothing.
 */
package app.dictionary.ui3;

import android.content.Intent;
import android.view.MenuItem;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.DialogsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class FavoriteNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final FavoriteActivity activity;

    public FavoriteNavListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Returning true marks the tapped item as selected; returning false for an unknown id
        // leaves the selection unchanged.
        switch (item.getItemId()) {
            case R.id.btmNavmain:
                // The favorites activity is not finished, so it stays on the back stack beneath
                // the activity started here.
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                break;
            case R.id.btmNavdialog:
                activity.startActivity(new Intent(activity.getApplicationContext(),DialogsActivity.class));
                break;
            case R.id.btmNavtranslation:
                activity.startActivity(new Intent(activity.getApplicationContext(), TranslationActivity.class));
                break;
            // The favorites item is this screen, so it launches nothing and only reports the tap
            // as handled.
            case R.id.btmNavfav:
                return true;
            default:
                return false;
        }
        return true;
    }

}
