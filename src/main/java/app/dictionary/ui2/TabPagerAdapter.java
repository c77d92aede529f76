package app.dictionary.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds tab fragments and titles side by side.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    //Declare empty lists to hold the fragments and title per each tab.
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Keep titles in step with fragments: getCount counts fragments but getPageTitle reads titles
     * by the same index.
     */
    public final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    //Return the fragment of the tab at a particular position.
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    //Return the total number of tabs.
    @Override
    public int getCount() {
        return fragments.size();
    }

    //Return the tab titles to display at a particular position.
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
