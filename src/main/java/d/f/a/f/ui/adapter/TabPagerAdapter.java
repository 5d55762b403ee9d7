package d.f.a.f.ui.adapter;

import android.database.DataSetObserver;

import androidx.fragment.app.Fragment;

import b.l.a.j_2;
import b.l.a.r;

import java.util.ArrayList;
import java.util.List;

/**
 * fragments and titles are parallel lists. The count comes from fragments alone, so every fragment
 * needs a title at the same index, or the title lookup throws IndexOutOfBoundsException.
 */
public class TabPagerAdapter extends r {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(j_2 fm) {
        super(fm);
    }

    @Override
    public Fragment b(int position) {
        return fragments.get(position);
    }

    @Override
    public int a() {
        return fragments.size();
    }

    @Override
    public CharSequence a(int position) {
        return titles.get(position);
    }

    @Override
    public void b(DataSetObserver observer) {
        a.unregisterObserver(observer);
    }
}
