package app.dictionary.ui2;

import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.DialogsActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * Tints tab icons by state: white from b, MediumSeaGreen from a, nothing from c.
 */
public class TabTintListener implements TabLayout.d_2 {
    public final DialogsActivity activity;

    public TabTintListener(final DialogsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(TabLayout.Tab tab) {
        int tabIconColor = ContextCompat.getColor(activity, R.color.white);
        // requireNonNull throws if the tab has no icon, so every tab given to this listener needs
        // one.
        Objects.requireNonNull(tab.icon).setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void a(TabLayout.Tab tab) {
        int tabIconColor = ContextCompat.getColor(activity, R.color.MediumSeaGreen);
        Objects.requireNonNull(tab.icon).setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Left empty, so this state keeps the current tint.
     */
    @Override
    public void c(TabLayout.Tab tab) {
        
    }
}
