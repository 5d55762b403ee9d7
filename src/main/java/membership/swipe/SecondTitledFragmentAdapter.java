package membership.swipe;

import android.database.DataSetObserver;

import androidx.fragment.app.Fragment;

import b.l.a.j_2;
import b.l.a.r;

import java.util.ArrayList;
import java.util.List;

/**
 * The second titled fragment adapter.
 */
public class SecondTitledFragmentAdapter extends r {
    /**
     * Titles are paired with fragments by index, so every fragment position needs a title or the
     * title lookup throws.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public void b(DataSetObserver dataSetObserver) {
        a.unregisterObserver(dataSetObserver);
    }

    /**
     * Instantiates a new second titled fragment adapter.
     *
     * @param fm the fragment manager
     */
    public SecondTitledFragmentAdapter(j_2 fm) {
        super(fm);
    }

    @Override
    public int a() {
        // The page count comes from fragments only, never from titles.
        return fragments.size();
    }

    @Override
    public CharSequence a(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment b(int position) {
        return fragments.get(position);
    }
}
