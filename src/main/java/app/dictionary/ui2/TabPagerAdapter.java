package app.dictionary.ui2;

import androidx.fragment.app.Fragment;

import b.m.a.q;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds tab fragments and titles side by side.
 */
public class TabPagerAdapter extends q {
    //Declare empty lists to hold the fragments and title per each tab.
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Keep titles in step with fragments: c counts fragments but d reads titles by the same index.
     */
    public final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(final b.m.a.j fm) {
        super(fm);
    }

    //Return the total number of tabs.
    @Override
    public int c() {
        return fragments.size();
    }

    //Return the tab titles to display at a particular position.
    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }
}
