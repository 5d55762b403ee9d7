/*
 * Supplies a ViewPager with pages and tab titles taken from two parallel public lists that callers
 * fill directly. The page count comes from fragments alone, so titles needs a matching entry at
 * each index or getPageTitle throws.
 */
package membership.swipe;

import android.database.DataSetObserver;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The second titled fragment adapter.
 */
public class SecondTitledFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Callers add to this list themselves; entries must be in place before the pager asks for
     * them.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        super.unregisterDataSetObserver(dataSetObserver);
    }

    /**
     * Instantiates a new second titled fragment adapter.
     *
     * @param fm the fragment manager
     */
    public SecondTitledFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
