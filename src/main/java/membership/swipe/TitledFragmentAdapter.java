/*
 * Feeds a ViewPager from fragments and titles, two public lists that callers fill in matching
 * order. getCount reads fragments only, so a position without a title throws
 * IndexOutOfBoundsException in getPageTitle.
 */
package membership.swipe;

import android.database.DataSetObserver;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The Titled fragment adapter.
 */
public class TitledFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Index i here pairs with index i in titles.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    /**
     * Adds no behaviour beyond the superclass call.
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        super.unregisterDataSetObserver(dataSetObserver);
    }

    /**
     * Instantiates a new Titled fragment adapter.
     *
     * @param fm the fragment manager
     */
    public TitledFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return titles.get(i);
    }
}
