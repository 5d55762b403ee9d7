/*
 * Logs in and checks the home dashboard and the profile screen against the Backend rule's data,
 * which a test may change before logging in. homeLoaded waits until HomeFragment hides its loading
 * view, and subscribedTopic reads the push topic from the services the activity started.
 * openProfile and saveAndReopen walk from the toolbar avatar to ProfileActivity and back. The
 * tests cover the balance and shortcut cards, a shorter shortcut list, a recreated main screen and
 * how the token travels when a card opens a web page. They also cover profile edits for an
 * individual, a legal person and a user without email.
 */
package com.mirarel.tinet.account;

import static com.mirarel.tinet.account.AccountTest.liveSession;
import static com.mirarel.tinet.testing.Screens.logIn;
import static com.mirarel.tinet.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.home.ui.HomeFragment;
import app.home.ui.HomeViewModel;
import app.syvelio.markets.MarketsFragment;

import com.mirarel.tinet.R;
import com.mirarel.tinet.service.TopicIntentService;
import com.mirarel.tinet.testing.Backend;
import com.mirarel.tinet.ui.main.MainActivity;
import com.mirarel.tinet.ui.profile.ProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The home dashboard, its portal cards with the token, and viewing and editing the profile. */
@RunWith(RobolectricTestRunner.class)
public class HomeProfileTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Finds home by its fragment tag and waits until the loading view is GONE, so later checks see
     * the filled-in dashboard rather than the placeholder.
     */
    static HomeFragment homeLoaded(MainActivity main) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        waitFor(() -> home.binding.loading.getVisibility() == View.GONE);
        return home;
    }

    /** The push topic that the home screen started TopicIntentService with. */
    static String subscribedTopic(MainActivity main) {
        // Drains the started-service queue in order; each getNextStartedService call removes one
        // intent. A second call in the same test therefore sees only services started after the
        // first. Returns null if TopicIntentService was never started.
        for (Intent started; (started = shadowOf(main).getNextStartedService()) != null; ) {
            if (TopicIntentService.class.getName().equals(started.getComponent().getClassName())) {
                return started.getStringExtra("topic");
            }
        }
        return null;
    }

    @Test
    public void homeShowsBalanceNameAvatarAndShortcuts() {
        MainActivity main = logIn("ali", "ali1234");
        HomeFragment home = homeLoaded(main);
        // The balance text has to carry comma thousands separators, grouping every three digits.
        assertEquals("5,000,000", home.binding.ticker.getText().toString());
        assertEquals("علی رضایی", ((TextView) main.findViewById(R.id.family)).getText().toString());
        assertEquals("سامانه کسب و کار", home.binding.firstText.getText().toString());
        assertEquals("رویدادها", home.binding.sixthText.getText().toString());
        // Images load asynchronously, so the test waits for their drawables instead of reading
        // them at once.
        assertNotNull(waitFor(() -> home.profileImage.getDrawable()));
        assertNotNull(waitFor(() -> home.binding.firstImage.getDrawable()));
        // An individual user's home subscribes to the individual topic; the legal-person test
        // expects legal instead.
        assertEquals("individual", subscribedTopic(main));

        // Bottom navigation: the wallet tab, then home again.
        main.bottomNavigation.getChildAt(0).performClick();
        // Child 0 of the bottom navigation has to add a fragment tagged wallets.
        assertNotNull(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("wallets")));
        // Child 3 returns to home. Wallets then has to be removed, not just hidden, and the same
        // home instance has to be visible again.
        main.bottomNavigation.getChildAt(3).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("wallets") == null);
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("wallets"));
        assertTrue(home.isVisible());
    }

    @Test
    public void fewerShortcutsShowThatManyCards() {
        // Removes the shortcut entries at indices 2 to 5 before login, so only the first two reach
        // the dashboard when the list held six.
        Backend.state().personUi.subList(2, 6).clear();
        MainActivity main = logIn("ali", "ali1234");
        HomeFragment home = homeLoaded(main);
        assertEquals("تسهیلات مالی", home.binding.secondText.getText().toString());
        // The second card stays visible with its title, while cards past the shortened list are
        // GONE. Checking both third and sixth covers the first and the last hidden slot.
        assertEquals(View.VISIBLE, home.binding.secondCard.getVisibility());
        assertEquals(View.GONE, home.binding.thirdCard.getVisibility());
        assertEquals(View.GONE, home.binding.sixthCard.getVisibility());

        // A separate ViewModelStore with the fragment's factory lets the test create a
        // HomeViewModel and clear it at once. This checks that the clear path does not throw.
        ViewModelStore store = new ViewModelStore();
        new ViewModelProvider(store, home.viewModelFactory).get(HomeViewModel.class);
        store.clear(); // cleared before it ever loaded
    }

    @Test
    public void theMainScreenRecreatedKeepsOneHome() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        logIn("ali", "ali1234");
        // A second MainActivity is built through a controller so that it can be recreated, as
        // happens on a configuration change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, start).setup();
        homeLoaded(controller.get());
        MainActivity again = controller.recreate().get();
        // After recreation exactly one HomeFragment may exist; a restored one plus a newly added
        // one would count two.
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count());
        // Navigation still has to work on the recreated activity: wallets appears and goes away
        // again.
        again.bottomNavigation.getChildAt(0).performClick();
        assertNotNull(waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("wallets")));
        again.bottomNavigation.getChildAt(3).performClick();
        assertTrue(waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("wallets") == null));
        assertTrue(homeLoaded(again).isVisible());
    }

    @Test
    public void portalCardsHandTheTokenToTheBrowser() {
        // Makes the second card's link plain http, which the no-token check below relies on.
        Backend.state().personUi.get(1).setButtonLink("http://loan.service.example/home");
        MainActivity main = logIn("ali", "ali1234");
        HomeFragment home = homeLoaded(main);
        Store.Session session = liveSession("ali");
        // Registers a browser activity that handles https VIEW intents with the default category,
        // so the app has a package to hand https pages to.
        ShadowPackageManager apps = shadowOf(main.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        apps.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        apps.addIntentFilterForActivity(browser, web);

        home.binding.firstCard.performClick();
        Intent card = shadowOf(main).getNextStartedActivity();
        // The https link has to go to the registered browser package, with the access token sent
        // as a Bearer Authorization header in the browser headers extra.
        assertEquals("https://kasb.service.example/home", card.getDataString());
        assertEquals("org.example.browser", card.getPackage());
        Bundle headers = card.getBundleExtra("com.android.browser.headers");
        assertEquals("Bearer " + session.access, headers.getString("Authorization"));

        // not over https: the page opens without the token
        home.binding.secondCard.performClick();
        Intent plain = shadowOf(main).getNextStartedActivity();
        assertEquals("http://loan.service.example/home", plain.getDataString());
        // The http page has to carry no headers extra at all, not merely an empty one.
        assertNull(plain.getBundleExtra("com.android.browser.headers"));

        // Markets is a separate fragment whose binding is set only once its view exists, so the
        // fragment and then its binding are waited for before the click.
        home.binding.markets.performClick();
        MarketsFragment markets = waitFor(() -> (MarketsFragment) main.getSupportFragmentManager().findFragmentByTag("markets"));
        waitFor(() -> markets.binding != null);
        markets.binding.kasbokarCard.performClick();
        Uri portal = shadowOf(main).getNextStartedActivity().getData();
        // This portal gets the tokens in its URL instead: id_token first, then access_token,
        // joined with an ampersand.
        assertTrue(portal.toString().contains("id_token=" + session.idToken + "&access_token=" + session.access));
    }

    /** Opens the profile from the toolbar avatar, as the user does once home has loaded. */
    static ProfileActivity openProfile(MainActivity main) {
        homeLoaded(main);
        main.findViewById(R.id.profile_image).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        // Builds the profile from the exact intent the avatar started, so any extras the main
        // screen passes reach it.
        return Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
    }

    /**
     * Types a city, saves and expects the success toast. It then reopens the profile through the
     * avatar and waits until the city field shows the saved value loaded back.
     */
    static void saveAndReopen(MainActivity main, ProfileActivity profile, String city) {
        profile.binding.cityInput.setText(city);
        profile.binding.saveButton.performClick();
        // The toast appears only after the save reply, so waiting for it marks the end of the save
        // before the text is compared.
        waitFor(() -> ShadowToast.getLatestToast());
        assertEquals("با موفقیت ذخیره شد.", ShadowToast.getTextOfLatestToast());
        ProfileActivity reopened = openProfile(main);
        waitFor(() -> city.equals(reopened.binding.cityInput.getText().toString()));
        assertEquals(city, reopened.binding.cityInput.getText().toString());
    }

    @Test
    public void individualEditsTheProfileCityAndSeesItAfterReopening() {
        MainActivity main = logIn("ali", "ali1234");
        ProfileActivity profile = openProfile(main);
        // The lambda returns null while the field is still empty, so the wait goes on until the
        // profile data has been filled in.
        assertEquals("alirezaei", waitFor(() -> {
            String shown = profile.binding.cityInput.getText().toString();
            return shown.isEmpty() ? null : shown;
        }));
        assertEquals("علی رضایی", profile.binding.subtitleText.getText().toString());
        assertNotNull(profile.binding.avatarImage.getDrawable());
        saveAndReopen(main, profile, "شیراز");
        // The field is named cityInput, yet the saved value lands in the contact's twitterAccount
        // entry on the backend.
        assertEquals("شیراز", Backend.state().user("ali").contact.get("twitterAccount").getAsString());
    }

    @Test
    public void legalPersonEditsTheLegalProfile() {
        MainActivity main = logIn("arian", "arian1234");
        ProfileActivity profile = openProfile(main);
        assertEquals("02176250000", waitFor(() -> {
            String shown = profile.binding.labelOne.getText().toString();
            return shown.isEmpty() ? null : shown;
        }));
        // A legal person's profile hides the password section entirely.
        assertEquals(View.GONE, profile.binding.passwordLayout.getVisibility());
        // The topic service that home started stays in main's queue until this read, since opening
        // the profile only takes activity intents.
        assertEquals("legal", subscribedTopic(main));
        saveAndReopen(main, profile, "اصفهان");
        // As for the individual user, the city field's value is stored under twitterAccount.
        assertEquals("اصفهان", Backend.state().user("arian").contact.get("twitterAccount").getAsString());
    }

    @Test
    public void aProfileWithoutEmailHidesTheEmailField() {
        // Removes the email key from the stored contact before login, so the profile reply carries
        // no email.
        Backend.state().user("sara").contact.remove("email");
        MainActivity main = logIn("sara", "sara1234");
        ProfileActivity profile = openProfile(main);
        // titleText is the view hidden when email is missing, while labelOne still has to stay
        // visible.
        assertTrue(waitFor(() -> profile.binding.titleText.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, profile.binding.labelOne.getVisibility());
    }
}
