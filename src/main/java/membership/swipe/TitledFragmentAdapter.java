package membership.swipe;

import android.database.DataSetObserver;

import androidx.fragment.app.Fragment;

import b.l.a.j_2;
import b.l.a.r;

import java.util.ArrayList;
import java.util.List;

/**
 * The Titled fragment adapter.
 */
public class TitledFragmentAdapter extends r {
    /**
     * Fragments and titles are paired by index, so fill both in step; a titles list shorter than
     * fragments throws on title lookup.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public void b(DataSetObserver dataSetObserver) {
        a.unregisterObserver(dataSetObserver);
    }

    /**
     * Instantiates a new Titled fragment adapter.
     *
     * @param fm the fragment manager
     */
    public TitledFragmentAdapter(j_2 fm) {
        super(fm);
    }

    @Override
    public int a() {
        // The page count comes from fragments alone.
        return fragments.size();
    }

    @Override
    public Fragment b(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence a(int i) {
        return titles.get(i);
    }
}
