package com.mirarel.tinet.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mirarel.tinet.ui.auth.AuthActivity;
import com.mirarel.tinet.ui.main.MainActivity;

import java.util.function.Supplier;

import org.robolectric.Robolectric;

/** Waiting for the screen: the app's calls answer on RxJava's io threads through the paused main looper. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the supplier gives a non-null, non-false value (at most ~6 s). */
    public static <T> T waitFor(Supplier<T> condition) {
        T value = null;
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }

    /** Types the user's name and password into the login screen, taps login and opens the main screen it starts. */
    public static MainActivity logIn(String username, String password) {
        AuthActivity login = Robolectric.buildActivity(AuthActivity.class).setup().get();
        login.binding.usernameInput.setText(username);
        login.binding.passwordInput.setText(password);
        login.binding.loginButton.performClick();
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
