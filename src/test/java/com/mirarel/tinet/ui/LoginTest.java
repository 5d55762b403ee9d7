package com.mirarel.tinet.ui;

import static com.mirarel.tinet.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.home.ui.HomeFragment;

import com.mirarel.tinet.R;
import com.mirarel.tinet.testing.Backend;
import com.mirarel.tinet.ui.auth.AuthActivity;
import com.mirarel.tinet.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Logging in with a seeded user's name and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Only taps; it does not wait, so each caller must poll with waitFor before it reads any
     * result.
     */
    private AuthActivity typeAndTapLogin(String username, String password) {
        AuthActivity login = Robolectric.buildActivity(AuthActivity.class).setup().get();
        login.binding.usernameInput.setText(username);
        login.binding.passwordInput.setText(password);
        login.binding.loginButton.performClick();
        return login;
    }

    @Test
    public void seededUserSeesTheMainScreenWithHome() {
        AuthActivity login = typeAndTapLogin("ali", "ali1234");
        // getNextStartedActivity is null until the token and membership replies are handled, so
        // waitFor keeps idling the looper until an intent appears.
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The container fragment is added only after MainActivity's own setup runs on the looper,
        // hence the wait for a non-null fragment.
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.containerfrag)) instanceof HomeFragment);
    }

    @Test
    public void wrongPasswordKeepsTheFormAndSaysSo() {
        AuthActivity login = typeAndTapLogin("ali", "nope");
        // Waits until some toast exists, because the wrong-password reply comes back
        // asynchronously.
        waitFor(() -> ShadowToast.getLatestToast());
        assertEquals("نام کاربری یا رمز عبور اشتباه می باشد.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, login.binding.loginButton.getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aFailedMembershipCheckGivesTheFormBack() throws InterruptedException {
        AuthActivity login = typeAndTapLogin("ali", "ali1234");
        // the server issues the token, then refuses the membership check that follows it
        for (int i = 0; i < 300 && Backend.state().sessions.isEmpty(); i++) {
            // Only the server's state is polled here; the looper is not idled, so the app's reply
            // to the token cannot be handled yet.
            Thread.sleep(20);
        }
        // If no session appeared within about 6 s, get(0) throws and the test fails here rather
        // than later.
        Backend.state().sessions.get(0).revoked = true;

        assertTrue(waitFor(() -> login.binding.loginButton.getVisibility() == View.VISIBLE));
        assertEquals(View.INVISIBLE, login.binding.loadingView.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("401"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anEmptyFieldSendsNothing() {
        AuthActivity login = typeAndTapLogin("ali", "");
        // An empty password leaves the token result unset, which is checked at once with no
        // waiting.
        assertNull(login.authViewModel.getTokenResult().getValue());
        assertEquals(View.VISIBLE, login.binding.loginButton.getVisibility());
    }
}
