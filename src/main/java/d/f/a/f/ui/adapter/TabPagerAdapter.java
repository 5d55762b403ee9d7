/*
 * FragmentPagerAdapter whose pages and tab titles come from two public lists that callers fill. A
 * position indexes both lists, so each added fragment needs a title at the same index, or
 * getPageTitle throws.
 */
package d.f.a.f.ui.adapter;

import android.database.DataSetObserver;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page count follows this list alone; titles is never checked against it.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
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
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }
}
