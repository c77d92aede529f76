/*
 * Sends bottom navigation taps from the dialogs screen to the other screens. Each matched item id
 * builds an Intent from the activity's application context, starts that screen through the
 * activity, and returns true so the bar shows the item as selected. The dialogs item starts
 * nothing and only returns true.
 */
package app.dictionary.ui2;

import android.content.Intent;
import android.view.MenuItem;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.DialogsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.FavoriteActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.translation.TranslationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

//Creating a class named BottomNavListener which implements the OnNavigationItemSelectedListener to listen for and handle bottom navigation item selections.
public class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Activity used to start each target screen.
     */
    public final DialogsActivity activity;

    public BottomNavListener(final DialogsActivity activity) {
        this.activity = activity;
    }

    //Starting an intent to open the activity of the selected item.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.btmNavmain:
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                return true;

            // Only marks the item as selected, without launching any screen.
            case R.id.btmNavdialog:
                return true;

            case R.id.btmNavfav:
                activity.startActivity(new Intent(activity.getApplicationContext(), FavoriteActivity.class));
                return true;

            case R.id.btmNavtranslation:
                activity.startActivity(new Intent(activity.getApplicationContext(), TranslationActivity.class));
                return true;
        }
        // Any id that matches no case returns false, so the bar does not select that item.
        return false;
    }
}
