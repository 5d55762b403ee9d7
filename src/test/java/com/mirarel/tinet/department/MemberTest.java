/*
 * Drives the screens a department member uses, through Robolectric against the Backend rule. Each
 * test logs in, opens the overview from the departments tab, and follows the started activities
 * into the directory, a personal page, the memberships list, or the sent and received requests.
 * Filters are chosen by calling performIdentifierAction on the screens' popup menus. Results are
 * read from adapter counts, the shown texts and Backend.state(). Several tests reach an expected
 * state and then settle or rebuild the view, checking that no late or duplicate data arrives
 * afterwards.
 */
package com.mirarel.tinet.department;

import static com.mirarel.tinet.department.Steps.follow;
import static com.mirarel.tinet.department.Steps.login;
import static com.mirarel.tinet.department.Steps.settle;
import static com.mirarel.tinet.department.Steps.shown;
import static com.mirarel.tinet.department.Steps.sees;
import static com.mirarel.tinet.department.Steps.tapDepartments;
import static com.mirarel.tinet.department.Steps.tapRow;
import static com.mirarel.tinet.department.Steps.texts;
import static com.mirarel.tinet.department.Steps.toast;
import static com.mirarel.tinet.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.department.ui.MembershipRequestFragment;
import app.department.ui.MyMembershipFragment;
import app.department.ui.ReceivedRequestsFragment;
import app.department.ui.SyvelioListFragment;
import app.department.ui.SyvelioPageFragment;
import app.home.ui.SyvelioFragment;
import app.syvelio.mypardis.MySyvelioFragment;

import com.mirarel.tinet.testing.Backend;
import com.mirarel.tinet.ui.syvelio.mypardis.MySyvelioActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** The department screens of a user who heads no department. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own Backend rule; the
     * server state is reached through Backend.state().
     */
    @Rule
    public Backend backend = new Backend();

    /** Logs in and opens the departments overview from the bottom navigation. */
    private static MySyvelioFragment overview(String user, String password) {
        // The cast holds only for accounts whose departments tab shows the member overview. The
        // head account goes through SyvelioFragment instead.
        return (MySyvelioFragment) tapDepartments(login(user, password));
    }

    @Test
    public void overviewShowsDepartmentsAndCounts() {
        MySyvelioFragment overview = overview("ali", "ali1234");
        sees(overview.getView(), "مرکز رشد");
        sees(overview.getView(), "دانشگاه");
        // The count is filled after loading, so the check polls for this account's 2 memberships
        // in the test data.
        assertTrue(waitFor(() -> "2".equals(overview.binding.membershipCount.getText().toString())));

        // a department of the grid opens its members directory
        tapRow(overview.binding.recyclerView, "پارک");
        MySyvelioActivity directory = follow(overview.getActivity(), MySyvelioActivity.class);
        sees(directory.binding.getRoot(), "پارک فناوری پردیس");
        // A directory opened from a department shows that department only, so a unit of another
        // department must be absent.
        assertFalse(texts(directory.binding.getRoot()).contains("مرکز رشد آرین"));
    }

    @Test
    public void filterAndSearchTheDirectory() {
        MySyvelioFragment overview = overview("ali", "ali1234");
        overview.binding.searchInput.performClick();
        // Tapping the search field starts the directory activity with the list fragment in its
        // container.
        SyvelioListFragment list = (SyvelioListFragment) shown(follow(overview.getActivity(), MySyvelioActivity.class));
        sees(list.getView(), "دانشگاه صنعتی نوآوران");

        list.popupMenu.getMenu().performIdentifierAction(1, 0); // پارک
        // The department filter leaves one unit, and the all filter brings back three.
        assertTrue(waitFor(() -> list.adapter.getItemCount() == 1));
        list.popupMenu.getMenu().performIdentifierAction(0, 0); // all
        assertTrue(waitFor(() -> list.adapter.getItemCount() == 3));

        list.binding.search.setText("دانشگاه");
        list.binding.searchIcon.performClick();
        // The typed query runs on the search icon click, and one unit matches.
        assertTrue(waitFor(() -> list.adapter.getItemCount() == 1));
        sees(list.getView(), "دانشگاه صنعتی نوآوران");

        // a department picked while a search still loads shows that department's members
        list.binding.search.setText("دانشگاه");
        list.binding.searchIcon.performClick();
        list.popupMenu.getMenu().performIdentifierAction(1, 0); // پارک
        sees(list.getView(), "پارک فناوری پردیس");
        settle();
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("پارک فناوری پردیس", list.adapter.contents.get(0).getTitle());

        // a search key with no text clears the list and loads nothing
        list.binding.search.setText("");
        // An empty query sent through the IME search action empties the list, and settle gives any
        // load time to refill it.
        list.binding.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(0, list.adapter.getItemCount());
    }

    @Test
    public void theNextPageOfASearchKeepsTheSearch() {
        // Adds 40 units to one department: 30 titles contain the search word and 10 do not, so
        // with the seeded match, 31 units match.
        for (int i = 1; i <= 40; i++) {
            Store.Unit campus = new Store.Unit();
            campus.id = "x" + i;
            campus.departmentId = "d3";
            campus.headId = "p4";
            campus.title = (i <= 30 ? "دانشگاه شعبه " : "مرکز شعبه ") + i;
            Backend.state().units.add(campus);
        }
        MySyvelioFragment overview = overview("ali", "ali1234");
        overview.binding.searchInput.performClick();
        SyvelioListFragment list = (SyvelioListFragment) shown(follow(overview.getActivity(), MySyvelioActivity.class));
        // The unfiltered first page holds 20 rows, the page size.
        assertTrue(waitFor(() -> list.adapter.getItemCount() == 20));

        list.binding.search.setText("دانشگاه");
        list.binding.searchIcon.performClick();
        // 31 matches at 20 per page make 2 pages, and the first page shows 20.
        assertTrue(waitFor(() -> list.totalPages == 2 && list.adapter.getItemCount() == 20));
        // scrolled to the bottom: the second page of the same search (31 campuses match)
        View screen = list.getActivity().getWindow().getDecorView();
        // Measuring and laying out the decor view at 720x1280 gives the scroll view a real height,
        // so scrollTo can reach the bottom.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        // Scrolling far past the end reaches the bottom, which triggers the next page.
        list.binding.scroll.scrollTo(0, 100000);
        assertTrue(waitFor(() -> list.adapter.getItemCount() > 20));
        settle();
        assertEquals(31, list.adapter.getItemCount());
        // 31 rows, all containing the search word, show that the second page kept the query rather
        // than loading the next unfiltered page.
        list.adapter.contents.forEach(shown -> assertTrue(shown.getTitle(), shown.getTitle().contains("دانشگاه")));
    }


    /** Opens the directory from the overview and taps the row of a department member. */
    private static SyvelioPageFragment personalPage(String user, String password, String member) {
        MySyvelioFragment overview = overview(user, password);
        overview.binding.searchInput.performClick();
        MySyvelioActivity directory = follow(overview.getActivity(), MySyvelioActivity.class);
        SyvelioListFragment list = (SyvelioListFragment) shown(directory);
        tapRow(list.binding.recycler, member);
        // The tap swaps the list for the page inside the same directory activity, so the container
        // is polled for the page fragment.
        return (SyvelioPageFragment) waitFor(() -> shown(directory) instanceof SyvelioPageFragment ? shown(directory) : null);
    }

    @Test
    public void personalPageAndContact() {
        SyvelioPageFragment page = personalPage("ali", "ali1234", "پارک فناوری پردیس");
        sees(page.getView(), "طراحی وب سایت");
        sees(page.getView(), "سامانه جامع پارک");
        assertEquals("پارک فناوری پردیس", page.binding.title.getText().toString());
        // Robolectric records the started activity instead of launching it, and its data carries
        // the profile address.
        page.binding.linkedin.performClick();
        assertEquals("https://www.linkedin.com/company/arian-tech",
                shadowOf(page.getActivity()).getNextStartedActivity().getData().toString());

        // a member without a personal page: the app says so and goes back to the directory
        MySyvelioActivity directory = (MySyvelioActivity) page.getActivity();
        // Back returns to the list in the same activity.
        directory.onBackPressed();
        SyvelioListFragment list = (SyvelioListFragment) waitFor(() -> shown(directory) instanceof SyvelioListFragment ? shown(directory) : null);
        tapRow(list.binding.recycler, "دانشگاه صنعتی نوآوران");
        // A member without a personal page shows the not-found toast, and the container keeps the
        // list.
        toast("صفحه شخصی یافت نشد.");
        assertTrue(waitFor(() -> shown(directory) instanceof SyvelioListFragment));
    }

    @Test
    public void requestMembershipFromAPage() {
        SyvelioPageFragment page = personalPage("sara", "sara1234", "مرکز رشد آرین");
        sees(page.getView(), "طراحی وب سایت");
        page.binding.request.performClick();
        toast("درخواست شما برای عضویت ارسال شد.");
        // After sending, the request button is hidden with INVISIBLE, and the server holds exactly
        // one state-0 request from this requester to the unit.
        assertEquals(View.INVISIBLE, page.binding.request.getVisibility());
        assertEquals(1, Backend.state().requests.stream()
                .filter(r -> r.unitId.equals("u2") && r.requesterId.equals("p3") && r.state == 0).count());

        // already a member: the server refuses and the app says so
        SyvelioPageFragment member = personalPage("ali", "ali1234", "پارک فناوری پردیس");
        sees(member.getView(), "طراحی وب سایت");
        member.binding.request.performClick();
        toast("شما قبلا عضو این پردیس بوده اید.");
    }

    @Test
    public void myMemberships() {
        MySyvelioFragment overview = overview("ali", "ali1234");
        overview.binding.membershipCard.performClick();
        MySyvelioActivity screen = follow(overview.getActivity(), MySyvelioActivity.class);
        MyMembershipFragment memberships = (MyMembershipFragment) shown(screen);
        sees(memberships.getView(), "پارک فناوری پردیس");
        sees(memberships.getView(), "دانشگاه صنعتی نوآوران");

        MySyvelioFragment none = overview("sara", "sara1234");
        none.binding.membershipCard.performClick();
        MyMembershipFragment empty = (MyMembershipFragment) shown(follow(none.getActivity(), MySyvelioActivity.class));
        // An account with no memberships shows the empty text, which becomes visible once loading
        // ends.
        assertTrue(waitFor(() -> empty.binding.emptyText.getVisibility() == View.VISIBLE));
    }

    @Test
    public void sentRequestsWithStatusFilter() {
        MySyvelioFragment overview = overview("sara", "sara1234");
        overview.binding.requestReceiveCard.performClick();
        MembershipRequestFragment sent = (MembershipRequestFragment) shown(follow(overview.getActivity(), MySyvelioActivity.class));
        sees(sent.getView(), "پارک فناوری پردیس");
        sees(sent.getView(), "مرکز رشد آرین");

        sent.popupMenu.getMenu().performIdentifierAction(3, 0); // rejected
        sees(sent.getView(), "رد شده");
        assertFalse(texts(sent.getView()).contains("پارک فناوری پردیس"));
        sent.popupMenu.getMenu().performIdentifierAction(2, 0); // accepted: none
        assertTrue(waitFor(() -> sent.adapter.getItemCount() == 0));

        // Rebuilding the view and choosing the rejected filter again must still give exactly one
        // row, so the result is not shown twice.
        Steps.rebuildView(sent);
        sees(sent.getView(), "مرکز رشد آرین");
        sent.popupMenu.getMenu().performIdentifierAction(3, 0); // rejected, once
        // Waits for any row, then requires exactly one.
        assertTrue(waitFor(() -> sent.adapter.getItemCount() > 0));
        assertEquals(1, sent.adapter.getItemCount());
    }

    @Test
    public void receivedRequestsWithStatusFilter() {
        // Received requests are reached as the head: from the managed list's card to the overview,
        // then through the requests card.
        SyvelioFragment managed = (SyvelioFragment) tapDepartments(login("arian", "arian1234"));
        managed.binding.card.performClick();
        MySyvelioFragment overview = (MySyvelioFragment) waitFor(() -> shown(managed.getActivity()) instanceof MySyvelioFragment ? shown(managed.getActivity()) : null);
        overview.binding.requestSendCard.performClick();
        ReceivedRequestsFragment received = (ReceivedRequestsFragment) shown(follow(overview.getActivity(), MySyvelioActivity.class));
        // requestsAdapter is null until the list is set up, so both are polled; three requests are
        // received in all.
        assertTrue(waitFor(() -> received.requestsAdapter != null && received.requestsAdapter.getItemCount() == 3));
        sees(received.getView(), "پارک فناوری پردیس");

        received.popup.getMenu().performIdentifierAction(3, 0); // rejected
        sees(received.getView(), "رد شده");
        // The filter result is read right after the visible check, and one rejected request
        // remains.
        assertEquals(1, received.requestsAdapter.getItemCount());
        received.popup.getMenu().performIdentifierAction(1, 0); // pending
        assertTrue(waitFor(() -> received.requestsAdapter.getItemCount() == 2));

        Steps.rebuildView(received);
        // After the rebuild the unfiltered list is back to three.
        assertTrue(waitFor(() -> received.requestsAdapter.getItemCount() == 3));
        received.popup.getMenu().performIdentifierAction(3, 0); // rejected, once
        // The count is read without waiting, so the rejected filter must take effect at once and
        // give one row, not a duplicate.
        assertEquals(1, received.requestsAdapter.getItemCount());
    }
}
