package d.f.a.f.ui;

import com.google.android.material.navigation.NavigationView;
import com.mirarel.tinet.ui.main.MainActivity;

/**
 * Holds the MainActivity it was built for and declares no methods itself.
 */
public class MainNavigationListener implements NavigationView.b_2 {


    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

}
