/*
 * Checks the data binding path. DataBindingUtil.inflate must return the layout's binding class,
 * whose fields point at the same view objects findViewById returns, with the binding stored on the
 * root's tag. A second test calls the app's DataBinderMapperImpl directly with hand-made roots. It
 * expects a refusal both for a root with no tag and for a root tagged for a different layout.
 */
package com.mirarel.tinet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import app.databinding.DataBinderMapperImpl;
import app.databinding2.LoginBinding;
import app.databinding2.WalletSummaryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Layouts inflate through DataBindingUtil into the binding class the app's mapper names for them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    private LayoutInflater inflater() {
        // The theme wrapper supplies AppTheme, so theme attributes used in the layouts resolve
        // during inflation.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void layoutsInflateIntoTheirBindingsWithViewsBound() {
        LoginBinding login = DataBindingUtil.inflate(inflater(), R.layout.activity_auth, null, false);
        // assertSame rather than assertEquals: each check demands the identical view object, so a
        // binding holding some other view would fail.
        assertSame(login.getRoot(), login.rootLayout);
        assertSame(login.usernameInput, login.getRoot().findViewById(R.id.username));
        assertSame(login.passwordInput, login.getRoot().findViewById(R.id.password));
        // The binding has to be kept under the dataBinding id tag on its root, so that the root
        // leads back to the same binding object.
        assertSame(login, login.getRoot().getTag(R.id.dataBinding));

        // A parent is passed here with attachToRoot false, so it only supplies layout parameters
        // and the root is not added to it.
        WalletSummaryBinding wallet = DataBindingUtil.inflate(inflater(), R.layout.wallet_fragment, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        assertSame(wallet.moneyText, wallet.getRoot().findViewById(R.id.money));
    }

    @Test
    public void mapperRejectsARootWithoutItsTag() {
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        try {
            // The first argument is null here. The test expects the missing tag to be reported
            // with exactly this message, as a RuntimeException.
            new DataBinderMapperImpl().a(null, untagged, R.layout.activity_auth);
            fail("an untagged root was bound");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        View wrongTag = new FrameLayout(RuntimeEnvironment.getApplication());
        // A tag naming another layout has to be rejected with an IllegalArgumentException whose
        // message names the layout that was asked for.
        wrongTag.setTag("layout/wallet_fragment_0");
        try {
            new DataBinderMapperImpl().a(null, wrongTag, R.layout.activity_auth);
            fail("a root tagged for another layout was bound");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("activity_auth"));
        }
    }
}
