/*
 * Drives the market flow through Robolectric against the test backend: each test logs in, opens
 * the IT market from the main screen's third bottom-navigation item, and walks the fragments shown
 * by clicking their bound views. Helpers wait for a fragment to have a view, force a list to lay
 * out a row, and chain the steps from services to brokers, broker details and the needs form, so
 * later tests reuse earlier navigation. Robolectric only records started activities, so each test
 * builds the next activity from the recorded intent itself. Results are checked on screen and in
 * the server data read through Backend.state().
 */
package com.mirarel.tinet.market;

import static com.mirarel.tinet.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Browser;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.broker.request.BrokerConfirmFragment;
import app.broker.request.BrokerInfoFragment;
import app.broker.request.BrokerListFragment;
import app.broker.request.DescriptionNeedsFragment;
import app.broker.request.MarketServicesFragment;
import app.broker.request.ServiceBrokersFragment;
import app.client.core.ui.payment.internal.PaymentConfirmFragment;
import app.client.core.ui.payment.internal.PaymentRequestFragment;
import app.config.AppConstants;
import app.market.it.ui.ItMarketFragment;
import app.syvelio.markets.MarketsFragment;

import com.mirarel.tinet.R;
import com.mirarel.tinet.testing.Backend;
import com.mirarel.tinet.testing.Screens;
import com.mirarel.tinet.ui.main.MainActivity;
import com.mirarel.tinet.ui.markets.MarketsActivity;
import com.mirarel.tinet.ui.payment.PaymentActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The markets tab, the IT market's services and brokers, a service request and its payment, as ali. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /**
     * Every test runs against the backend this rule sets up; the assertions on stored requests,
     * payments and balances read its data through Backend.state().
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Set by logIn and read by the navigation helpers and by itMarketStatistics, so logIn must run
     * before any of them.
     */
    private MainActivity main;

    /** Logs in as ali and waits for Home. */
    private void logIn() {
        main = Screens.logIn("ali", "ali1234");
        // Nothing else is clicked until Home's family field holds text.
        waitFor(() -> ((TextView) main.findViewById(R.id.family)).getText().length() > 0);
    }

    /** Logs in, taps bottom-navigation item 3, then the IT card; starts the activity it asks for. */
    private MarketsActivity itMarket() {
        // setup() runs create, start and resume, so the returned activity already shows its first
        // fragment.
        return Robolectric.buildActivity(MarketsActivity.class, itMarketIntent()).setup().get();
    }

    /**
     * Returns the intent rather than the activity, so
     * theMarketScreenRecreatedShowsOneServicesScreen can build its own ActivityController and call
     * recreate() on it.
     */
    private Intent itMarketIntent() {
        logIn();
        // getChildAt(2) is the third item of the bottom navigation, the one that shows
        // MarketsFragment.
        main.bottomNavigation.getChildAt(2).performClick();
        shown(main, MarketsFragment.class).binding.itCard.performClick();
        // Robolectric records a started activity instead of launching it, so the intent is taken
        // from the shadow and checked to target MarketsActivity.
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(MarketsActivity.class.getName(), it.getComponent().getClassName());
        return it;
    }

    /**
     * The supplier yields null until the fragment in containerfrag has the wanted type and has
     * created its view, so a fragment that is still being replaced, or has not yet inflated its
     * binding, is never returned.
     */
    private static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        return waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.containerfrag);
            return type.isInstance(f) && f.getView() != null ? type.cast(f) : null;
        });
    }

    /** The row at a position of a list, once it is laid out. */
    private static View row(RecyclerView list, int position) {
        // No window lays views out here, so each poll measures the list and lays it out in a 1000
        // by 3000 box; findViewHolderForAdapterPosition returns null until that position has a
        // laid-out holder.
        return waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Null when no toast has been shown yet, so callers can wait on a toast that has not
        // appeared.
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }

    /** Lets the looper and the server run a second, for checks that nothing more arrives. */
    private static void settle() {
        // Wall-clock time rather than looper time, so work outside the main looper has a real
        // second in which to answer.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static void assertToast(String expected) {
        // expected is the receiver of equals, so the wait tolerates toast() returning null before
        // any toast appears.
        waitFor(() -> expected.equals(toast()));
        assertEquals(expected, toast());
    }

    /** Taps "طراحی وب سایت" (s1: two legal brokers b1 type 2, b2 type 1, one individual b3 type 0). */
    private static ServiceBrokersFragment webDesign(MarketsActivity market) {
        // Row 0 of the services grid is the web-design service, the title checked first in
        // categoryAndSearchNarrowTheServices.
        MarketServicesFragment services = shown(market, MarketServicesFragment.class);
        row(services.binding.recyclerButton, 0).performClick();
        ServiceBrokersFragment brokers = shown(market, ServiceBrokersFragment.class);
        // brokerCard reaches the tab pages through tabAdapter, so this waits until it is non-null.
        waitFor(() -> brokers.tabAdapter);
        return brokers;
    }

    /** The broker card at a position of a tab (0 all, 1 fixed, 2 negotiable, 3 service). */
    private static View brokerCard(ServiceBrokersFragment brokers, int tab, int position) {
        // The tab is selected before its page is fetched, and the wait on getView makes the page's
        // binding usable before row lays its list out.
        brokers.binding.tabs.getTabAt(tab).select();
        BrokerListFragment page = (BrokerListFragment) brokers.tabAdapter.getItem(tab);
        waitFor(() -> page.getView());
        return row(page.binding.recyclerservicepager, position);
    }

    /** From the broker's card: details, then the needs form. */
    private static DescriptionNeedsFragment needsOf(MarketsActivity market, View card) {
        card.performClick();
        shown(market, BrokerInfoFragment.class).binding.selectButton.performClick();
        return shown(market, DescriptionNeedsFragment.class);
    }

    @Test
    public void categoryAndSearchNarrowTheServices() {
        MarketServicesFragment services = shown(itMarket(), MarketServicesFragment.class);
        RecyclerView grid = services.binding.recyclerButton;
        // The grid starts with 4 services, and web design comes first with 3 brokers.
        assertEquals("طراحی وب سایت", text(row(grid, 0), R.id.title));
        assertEquals("3 کارگزار", text(row(grid, 0), R.id.count));
        assertEquals(4, grid.getAdapter().getItemCount());

        services.binding.titleText.performClick();
        // performIdentifierAction(2, 0) runs the popup item with id 2 as a tap would; the grid
        // drops to 2 services and the title shows the chosen category.
        services.popupMenu.getMenu().performIdentifierAction(2, 0);
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 2));
        assertEquals("شبکه و زیرساخت", services.binding.titleText.getText().toString());

        // Searching the word for cloud then leaves the single cloud-hosting service.
        services.binding.searchInput.setText("ابری");
        services.binding.searchButton.performClick();
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 1));
        assertEquals("میزبانی ابری", text(row(grid, 0), R.id.title));
    }

    @Test
    public void theSocialCardHandsTheTokenOnlyToTheBrowser() {
        MarketsActivity market = itMarket();
        MarketServicesFragment services = shown(market, MarketServicesFragment.class);
        // Only an app that claims links of the one host social.example is installed at first, so
        // no general browser exists yet.
        ShadowPackageManager apps = shadowOf(market.getPackageManager());
        ComponentName social = new ComponentName("org.example.social", "org.example.social.Main");
        apps.addActivityIfNotPresent(social);
        apps.addIntentFilterForActivity(social, webFilter("social.example"));

        // With no browser, the link still opens but carries no Authorization header, so the token
        // is not handed to the app that claims the host.
        services.binding.cardContainer.performClick();
        Intent noBrowser = shadowOf(market).getNextStartedActivity();
        assertEquals("https://social.example/Individual/#!/BusinessService/BrokerChoosePath", noBrowser.getDataString());
        assertEquals(null, noBrowser.getBundleExtra(Browser.EXTRA_HEADERS));

        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        apps.addActivityIfNotPresent(browser);
        apps.addIntentFilterForActivity(browser, webFilter(null));
        // Once an app handles any https link, the intent is aimed at that app's package and
        // carries the token as its Authorization header.
        services.binding.cardContainer.performClick();
        Intent opened = shadowOf(market).getNextStartedActivity();
        assertEquals("org.example.browser", opened.getPackage());
        assertEquals(AppConstants.token, opened.getBundleExtra(Browser.EXTRA_HEADERS).getString("Authorization"));
    }

    /** What a browser (any https host) or an app that claims one host's links declares. */
    private static IntentFilter webFilter(String host) {
        // ACTION_VIEW with the DEFAULT and BROWSABLE categories is what a link intent must match;
        // with a null host no authority is added, so the filter accepts every https host.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("https");
        if (host != null) {
            filter.addDataAuthority(host, null);
        }
        return filter;
    }

    @Test
    public void brokersByTypeWithDetailsContactAndFiles() {
        MarketsActivity market = itMarket();
        ServiceBrokersFragment brokers = webDesign(market);
        // The header count and the list sizes check the split: 3 brokers in all, then one in each
        // of the fixed, negotiable and service tabs.
        assertEquals("3", brokers.binding.count.getText().toString());
        int[] perTab = {3, 1, 1, 1};
        for (int tab = 0; tab < 4; tab++) {
            // brokerCard is called only to select the tab and lay its list out before the item
            // count is read.
            brokerCard(brokers, tab, 0);
            assertEquals(perTab[tab], ((BrokerListFragment) brokers.tabAdapter.getItem(tab)).binding.recyclerservicepager.getAdapter().getItemCount());
        }

        // a row that showed a broker's logo and is bound again to one without a logo shows none
        View first = brokerCard(brokers, 0, 0);
        RecyclerView list = ((BrokerListFragment) brokers.tabAdapter.getItem(0)).binding.recyclerservicepager;
        RecyclerView.ViewHolder holder = list.findContainingViewHolder(first);
        ImageView logo = first.findViewById(R.id.image);
        // The adapter's own content entry is changed and rebound to the same holder, which is what
        // a recycled row goes through.
        com.mirarel.tinet.domain.markets.brokers.legal.Content shown = ((app.ui.adapters.LegalBrokersAdapter) list.getAdapter()).brokers.getContent().get(0);
        // Any logo value is set first, so the row has a drawable that the next bind must clear.
        shown.setPersonLogo("iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGOQ63gKRwzEcQB1whixgoZ6PAAAAABJRU5ErkJggg==");
        list.getAdapter().onBindViewHolder(holder, 0);
        assertTrue(waitFor(() -> logo.getDrawable() != null));
        shown.setPersonLogo(null);
        list.getAdapter().onBindViewHolder(holder, 0);
        // There is no wait here: a null logo must clear the image during the bind itself.
        assertEquals(null, logo.getDrawable());

        // Tab 1 lists the one fixed-price broker, whose details must show its name and the fixed
        // service type.
        brokerCard(brokers, 1, 0).performClick();
        BrokerInfoFragment info = shown(market, BrokerInfoFragment.class);
        assertEquals("شرکت آرین فناوران", info.binding.brokerTitle.getText().toString());
        assertEquals("قطعی", info.binding.typeService.getText().toString());

        info.binding.telIcon.performClick();
        // The started intent carries the dial intent in its EXTRA_INTENT extra, and the phone
        // number is read from that inner intent.
        Intent dial = shadowOf(market).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("tel:02176250000", dial.getDataString());

        // Without the storage permission the first tap only asks for it; a download count of 1
        // after the second tap shows that the first tap queued nothing.
        info.binding.lowButton.performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(market).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(market.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.binding.lowButton.performClick();
        DownloadManager downloads = (DownloadManager) market.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("https://arian.example/files/brokerage-terms.pdf", shadowOf(request).getUri().toString());

        // Loading the same service again must replace the list rather than add to it, and the wait
        // on ordinal 0 lets that second answer arrive before the count is read.
        brokers.viewModel.loadBrokers(brokers.serviceId);
        waitFor(() -> brokers.viewModel.getBrokers().getValue().status.ordinal() == 0);
        assertEquals("a second load lists each broker once", "3", brokers.binding.count.getText().toString());
    }

    @Test
    public void aNeedForTheIndividualBrokerIsQueued() {
        MarketsActivity market = itMarket();
        // Tab 3, row 0 is the individual broker b3, which is why the queued request names b3.
        DescriptionNeedsFragment needs = needsOf(market, brokerCard(webDesign(market), 3, 0));
        // Submitting without a title only shows the required-field toast and leaves the form open.
        needs.binding.contentLayout.performClick();
        assertToast("پر کردن فید عنوان نیاز اجباریست.");

        needs.binding.codeInput.setText("سایت فروشگاهی");
        needs.binding.familyInput.setText("با درگاه پرداخت");
        needs.binding.contentLayout.performClick();
        BrokerConfirmFragment confirm = shown(market, BrokerConfirmFragment.class);
        assertEquals("1,710,000", confirm.binding.price.getText().toString());

        // Queueing shows the success toast and finishes the market activity; the stored request
        // must then hold broker, service, category, market, title, description, count 1 and state
        // 0, joined in that order.
        confirm.binding.queue.performClick();
        assertToast("با موفقیت به صف پرداخت اضافه شد.");
        assertTrue(market.isFinishing());
        Store.ServiceRequest queued = Backend.state().serviceRequests.get(0);
        assertEquals("b3 s1 c1 Tinet سایت فروشگاهی با درگاه پرداخت 1 0", String.join(" ", queued.brokerId, queued.serviceId,
                queued.categoryId, queued.marketId, queued.needTitle, queued.description, "" + queued.count, "" + queued.state));
    }

    @Test
    public void aQueueRequestThatFailsIsReportedAsItsOwnResult() {
        MarketsActivity market = itMarket();
        DescriptionNeedsFragment needs = needsOf(market, brokerCard(webDesign(market), 3, 0));
        needs.binding.codeInput.setText("سایت فروشگاهی");
        needs.binding.contentLayout.performClick();
        BrokerConfirmFragment confirm = shown(market, BrokerConfirmFragment.class);

        // Revoking every session makes the server refuse the queue call.
        Backend.state().sessions.forEach(session -> session.revoked = true);
        confirm.binding.queue.performClick();
        assertToast("خطا، لطفا بعدا امتحان نمایید.");
        // The failure leaves status ordinal 1, and no request is stored.
        assertEquals(1, confirm.viewModel.getResponseLiveData().getValue().status.ordinal());
        assertTrue(Backend.state().serviceRequests.isEmpty());
    }

    @Test
    public void theMarketScreenRecreatedShowsOneServicesScreen() {
        // The controller is kept so recreate() can destroy and rebuild the same activity;
        // afterwards there must be one services fragment and one back-stack entry, so restoring
        // state does not add the screen a second time.
        org.robolectric.android.controller.ActivityController<MarketsActivity> controller =
                Robolectric.buildActivity(MarketsActivity.class, itMarketIntent()).setup();
        shown(controller.get(), MarketServicesFragment.class);
        MarketsActivity again = controller.recreate().get();
        shown(again, MarketServicesFragment.class);
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MarketServicesFragment).count());
        assertEquals(1, again.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** Fixed-price broker b1 (2,500,000, 10% off), count 2: the payment screens up to the verify step. */
    private PaymentConfirmFragment payTwoFromArian() {
        MarketsActivity market = itMarket();
        DescriptionNeedsFragment needs = needsOf(market, brokerCard(webDesign(market), 1, 0));
        needs.binding.codeInput.setText("طراحی سایت شرکت");
        // Without a count the form refuses with a toast, and count 2 then lets it through.
        needs.binding.contentLayout.performClick();
        assertToast("لطفا تعداد را وارد کنید.");
        needs.binding.nameInput.setText("2");
        needs.binding.contentLayout.performClick();
        BrokerConfirmFragment confirm = shown(market, BrokerConfirmFragment.class);
        // 2,500,000 less 10% is 2,250,000, and twice that is 4,500,000.
        assertEquals("4,500,000", confirm.binding.price.getText().toString());

        confirm.binding.payment.performClick();
        // The start of the payment activity is waited for, then the activity is built by hand from
        // the recorded intent.
        Intent next = waitFor(() -> shadowOf(market).getNextStartedActivity());
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
        PaymentRequestFragment request = shown(pay, PaymentRequestFragment.class);
        // The labels are read once the request screen has a paymentId: the amount without
        // separators, and the wallet's 5,000,000 as stock.
        waitFor(() -> request.paymentId);
        assertEquals("4500000", request.binding.amountLabel.getText().toString());
        assertEquals("5000000", request.binding.stockLabel.getText().toString());
        request.binding.paymentButton.performClick();
        // Stops at the verify step before confirm is tapped, so each caller chooses how the
        // payment gets verified.
        return shown(pay, PaymentConfirmFragment.class);
    }

    private static void assertPaidOnce() {
        Store s = Backend.state();
        // A wallet of 5,000,000 less the 4,500,000 price leaves 500,000; the payment must be
        // logged, and its request must be in state 6 and accepted.
        assertEquals(500000, s.balance("ali"));
        assertEquals(24500000, s.balance("arian"));
        assertTrue(s.payments.get(0).logged);
        assertEquals(6, s.serviceRequests.get(0).state);
        assertTrue(s.serviceRequests.get(0).accepted);
    }

    @Test
    public void payingFromTheWalletMovesThePriceOnce() {
        PaymentConfirmFragment confirm = payTwoFromArian();
        assertEquals("4,500,000", confirm.binding.amountLabel.getText().toString());
        confirm.binding.confirmButton.performClick();
        assertToast("با موفقیت پرداخت شد.");
        assertTrue(confirm.getActivity().isFinishing());
        // Waiting for accepted lets the request update land before the balances are compared.
        waitFor(() -> Backend.state().serviceRequests.get(0).accepted);
        assertPaidOnce();

        // the confirm stopped the countdown: the payment is not verified a second time
        ShadowToast.reset();
        // 16 seconds goes past the 14 to 16 second point at which
        // whenTheCountdownRunsOutThePaymentIsVerified sees the countdown verify.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        settle();
        assertEquals(0, confirm.viewModel.getResult().getValue().status.ordinal());
        assertEquals(null, toast());
        assertPaidOnce();
    }

    @Test
    public void aVerifiedPaymentShowsPaidThoughItsRequestCannotBeUpdated() {
        PaymentConfirmFragment confirm = payTwoFromArian();
        // With the request records removed, the payment still verifies, but its request cannot be
        // updated.
        Backend.state().serviceRequests.clear();
        confirm.binding.confirmButton.performClick();
        assertToast("با موفقیت پرداخت شد.");
        assertTrue(confirm.getActivity().isFinishing());
        // The wallet still drops from 5,000,000 to 500,000.
        assertEquals(500000, Backend.state().balance("ali"));
        settle();
        assertEquals(0, confirm.viewModel.getResult().getValue().status.ordinal());
        // After settling, the latest toast is still the success text, so the failed request update
        // put no other toast over it.
        assertEquals("با موفقیت پرداخت شد.", toast());
    }

    @Test
    public void whenTheCountdownRunsOutThePaymentIsVerified() {
        payTwoFromArian();
        // After 14 seconds the wallet is untouched, and two more seconds let the countdown verify
        // the payment without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(5000000, Backend.state().balance("ali"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertToast("با موفقیت پرداخت شد.");
        waitFor(() -> Backend.state().serviceRequests.get(0).accepted);
        assertPaidOnce();
    }

    /** Nothing in the app opens ItMarketFragment; it is shown where it expects to be (MainActivity, markets tab). */
    @Test
    public void itMarketStatistics() {
        logIn();
        // The fragment is added by hand to the container MainActivity uses, under the tag
        // "markets"; the three statistics are read once titleText has text.
        main.getSupportFragmentManager().beginTransaction().add(R.id.containerfrag, new ItMarketFragment(), "markets").commit();
        ItMarketFragment it = shown(main, ItMarketFragment.class);
        waitFor(() -> it.binding.titleText.length() > 0);
        assertEquals("5", it.binding.titleText.getText().toString());
        assertEquals("4", it.binding.countText.getText().toString());
        assertEquals("0", it.binding.detailText.getText().toString());
    }
}
