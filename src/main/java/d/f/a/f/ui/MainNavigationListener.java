package d.f.a.f.ui;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.mirarel.tinet.ui.main.MainActivity;

/**
 * Holds the MainActivity it was built for and hands it each drawer item selected.
 */
public class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {


    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.onDrawerItemSelected(item);
        return true;
    }

}
