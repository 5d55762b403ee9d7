/*
 * Drives the login and main screens with the Backend rule running and checks what the app does to
 * the backend's stored sessions. Each test starts from a real login or a fresh login screen, then
 * builds a new AuthActivity or MainActivity. This shows how stored tokens, a revoked session, an
 * unreadable token, the drawer exit and the theme switch decide what starts next. liveSession is
 * shared with HomeProfileTest for finding the session the app is currently using.
 */
package com.mirarel.tinet.account;

import static com.mirarel.tinet.testing.Screens.logIn;
import static com.mirarel.tinet.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import app.config.AppConstants;

import com.mirarel.tinet.R;
import com.mirarel.tinet.testing.Backend;
import com.mirarel.tinet.ui.auth.AuthActivity;
import com.mirarel.tinet.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.Store;

/** Resuming a stored session, signing up, logging out and switching the theme. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Returns the last unrevoked session of the given user, or null if there is none. Later
     * matches overwrite earlier ones, so with two live sessions the one later in list order wins.
     */
    static Store.Session liveSession(String username) {
        Store.Session live = null;
        for (Store.Session s : Backend.state().sessions) if (!s.revoked && s.username.equals(username)) live = s;
        return live;
    }

    @Test
    public void storedTokensResumeTheSessionWithoutTyping() {
        logIn("ali", "ali1234");
        // The refresh token is kept so the test can tell the resumed start changed it, as the
        // final assertion requires.
        String before = liveSession("ali").refresh;

        AuthActivity again = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // While the stored tokens are checked, the login button is INVISIBLE rather than VISIBLE,
        // so the form is not offered.
        assertEquals(View.INVISIBLE, again.binding.loginButton.getVisibility());
        // MainActivity is started only after the background check answers, so the test waits for
        // the started intent instead of reading it at once.
        Intent next = waitFor(() -> shadowOf(again).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(before.equals(liveSession("ali").refresh));
    }

    @Test
    public void aRefusedRefreshTokenShowsTheLoginFormAgain() {
        logIn("ali", "ali1234");
        // Revoking every session means the stored refresh token no longer matches any live session
        // on the backend.
        for (Store.Session s : Backend.state().sessions) s.revoked = true;

        AuthActivity again = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(waitFor(() -> again.binding.loginButton.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, again.binding.usernameInput.getVisibility());
        // No activity may be started: the failed resume has to leave the user on the login screen.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void storedTokensThatCannotBeReadShowTheLoginFormAgain() {
        MainActivity main = logIn("ali", "ali1234");
        // Overwrites only the stored access token, through the same preferences object the app
        // uses, with a value the test expects the app to fail to read. commit writes it at once,
        // before the next login screen is built.
        main.preferences.edit().putString("accesstoken", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA").commit();

        AuthActivity again = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(waitFor(() -> again.binding.loginButton.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, again.binding.usernameInput.getVisibility());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void signUpOpensTheSignUpPage() {
        AuthActivity login = Robolectric.buildActivity(AuthActivity.class).setup().get();
        login.binding.signupButton.performClick();
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://accounts.sample.example/account/Signup", web.getDataString());
    }

    @Test
    public void exitFromTheDrawerEndsTheSessionAndShowsTheLogin() {
        MainActivity main = logIn("ali", "ali1234");
        Store.Session session = liveSession("ali");
        main.binding.hamMenu.performClick();
        // The exit item is fired directly through the navigation menu after the drawer button is
        // clicked.
        main.binding.navigation.getMenu().performIdentifierAction(R.id.exit, 0);
        // Idling for 200 ms runs the main looper tasks posted within that time, before the test
        // looks for the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent next = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Both tokens have to be emptied. The default "" makes a missing key and an empty stored
        // value look the same, so either passes.
        assertEquals("", main.preferences.getString("accesstoken", ""));
        assertEquals("", main.preferences.getString("refreshtoken", ""));
        // The exit also has to revoke the session on the backend, not just forget the tokens
        // locally.
        assertTrue(session.revoked);

        // Building the login screen from the exact intent the main screen started checks that it
        // shows the form rather than trying to resume.
        AuthActivity login = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, login.binding.loginButton.getVisibility());
    }

    @Test
    public void theDrawerSwitchChangesTheThemeAndRestarts() {
        MainActivity main = logIn("ali", "ali1234");
        SharedPreferences prefs = main.preferences;
        // A fresh login starts dark: the switch is checked and the static flag is set.
        assertTrue(main.themeSwitch.isChecked());
        assertTrue(AppConstants.isDarkMode);

        main.themeSwitch.performClick();
        // Read with default true, so the test passes only if false was really written under theme.
        assertFalse(prefs.getBoolean("theme", true));
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The restarted screen has to pick up the stored choice: the switch unchecked and the
        // static flag cleared.
        MainActivity light = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertFalse(light.themeSwitch.isChecked());
        assertFalse(AppConstants.isDarkMode);
    }
}
