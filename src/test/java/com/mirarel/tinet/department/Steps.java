package com.mirarel.tinet.department;

import static com.mirarel.tinet.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mirarel.tinet.R;
import com.mirarel.tinet.testing.Screens;
import com.mirarel.tinet.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The steps the department tests share: log in, open the departments tab, follow a screen, read it. */
final class Steps {

    private Steps() {
    }

    /** Logs in on the login screen and opens the main screen it starts. */
    static MainActivity login(String username, String password) {
        // Each user logs in on a device of their own: no session stored by an earlier login resumes.
        RuntimeEnvironment.getApplication().getSharedPreferences("baseApp", Context.MODE_PRIVATE).edit().clear().commit();
        return Screens.logIn(username, password);
    }

    /** Taps bottom-navigation item 2 (the items are added in id order) and returns what it shows. */
    static Fragment tapDepartments(MainActivity main) {
        main.binding.bottomNavigation.getChildAt(1).performClick();
        return waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("pardises"));
    }

    /** Opens the activity that {@code from} started, checking its class. */
    static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Detaches and attaches the fragment, as a screen placed over it with replace would: its view is built again. */
    static void rebuildView(Fragment fragment) {
        FragmentManager fm = fragment.getParentFragmentManager();
        fm.beginTransaction().detach(fragment).commitNow();
        fm.beginTransaction().attach(fragment).commitNow();
    }

    /** The fragment now shown in R.id.containerfrag. */
    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerfrag);
    }

    /** Waits until the view shows the text. */
    static void sees(View view, String text) {
        assertTrue(texts(view), waitFor(() -> texts(view).contains(text)));
    }

    /** Waits for the toast with this text. */
    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the list row that shows the text. */
    static void tapRow(ViewGroup list, String text) {
        View row = waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            return null;
        });
        assertTrue(texts(list), row != null);
        row.performClick();
    }

    /** Lets the looper and the server run a moment, for checks that nothing more arrives. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Every text shown under the view, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
