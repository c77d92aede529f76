/*
 * Recolors a tab's icon when the TabLayout reports a selection change, taking colors from the
 * dialogs activity's resources. PorterDuff SRC_IN keeps the icon's shape and replaces only its
 * color.
 */
package app.dictionary.ui2;

import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.DialogsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * Tints tab icons by state: white when selected, MediumSeaGreen when unselected, nothing when
 * reselected.
 */
public class TabTintListener implements TabLayout.OnTabSelectedListener {
    public final DialogsActivity activity;

    public TabTintListener(final DialogsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The color is looked up on every call through ContextCompat rather than cached.
        int tabIconColor = ContextCompat.getColor(activity, R.color.white);
        // requireNonNull throws a NullPointerException for a tab without an icon, so every tab
        // using this listener needs one.
        Objects.requireNonNull(tab.getIcon()).setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int tabIconColor = ContextCompat.getColor(activity, R.color.MediumSeaGreen);
        Objects.requireNonNull(tab.getIcon()).setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * A reselected tab already has the tint that onTabSelected gave it.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        
    }
}
