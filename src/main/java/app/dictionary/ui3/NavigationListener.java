/*
 * Handles taps on MainActivity's bottom navigation bar by starting the dialogs, favorites or
 * translation screen. The main item starts nothing. Returning true lets the bar show the item as
 * selected, and ids the switch does not list return false.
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

public class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;
    public NavigationListener(MainActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            // Each screen is started with an explicit Intent built from the application context,
            // so the new activity opens on top of MainActivity.
            case R.id.btmNavdialog:

                activity.startActivity(new Intent(activity.getApplicationContext(), DialogsActivity.class));

                break;

            // Tapping the main item starts nothing but still returns true, so the bar keeps that
            // item highlighted.
            case R.id.btmNavmain:
                break;

            case R.id.btmNavfav:
                activity.startActivity(new Intent(activity.getApplicationContext(), FavoriteActivity.class));
                break;

            case R.id.btmNavtranslation:
                activity.startActivity(new Intent(activity.getApplicationContext(), TranslationActivity.class));
                break;
            // Unknown menu ids return false, so the bar does not mark them as selected.
            default:
                return false;
        }
        return true;
    }

}
