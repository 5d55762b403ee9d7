/*
 * Drives the department head's screens through Robolectric against the in-process Backend rule:
 * each test logs in as a head, opens the departments tab, and walks from the managed list into a
 * department's member tabs, its pending requests or the add-member dialog. The helpers chain:
 * managed feeds members, members feeds pending, and swipeAndTap then drives the request list's
 * swipe callback directly. Assertions read what the screens show, through the Steps text helpers
 * and toasts, and the server state from Backend.state(). Some tests change that state so the
 * server refuses a session.
 */
package com.mirarel.tinet.department;

import static com.mirarel.tinet.department.Steps.follow;
import static com.mirarel.tinet.department.Steps.login;
import static com.mirarel.tinet.department.Steps.sees;
import static com.mirarel.tinet.department.Steps.settle;
import static com.mirarel.tinet.department.Steps.shown;
import static com.mirarel.tinet.department.Steps.tapDepartments;
import static com.mirarel.tinet.department.Steps.tapRow;
import static com.mirarel.tinet.department.Steps.texts;
import static com.mirarel.tinet.department.Steps.toast;
import static com.mirarel.tinet.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.addmember.ui.AddIndividualMemberFragment;
import app.addmember.ui.AddLegalMemberFragment;
import app.addmember.ui.OutsideScopeMemberFragment;
import app.department.ui.MyMembershipFragment;
import app.home.ui.SyvelioFragment;
import app.membership.requests.ManageRequestFragment;
import app.membership.requests.SyvelioTypeFragment;
import app.membership.tabs.ServicePagerDialog;
import app.syvelio.mypardis.MySyvelioFragment;

import com.mirarel.tinet.R;
import com.mirarel.tinet.testing.Backend;
import com.mirarel.tinet.ui.syvelio.SyvelioActivity;
import com.mirarel.tinet.ui.syvelio.mypardis.MySyvelioActivity;

import java.time.Duration;

import membership.swipe.SecondTitledFragmentAdapter;
import membership.swipe.TitledFragmentAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The department screens of the head of two department members (arian). */
@RunWith(RobolectricTestRunner.class)
public class HeadTest {

    /**
     * JUnit builds a new test instance for each test, so this rule is created fresh per test;
     * tests reach its server state through the static Backend.state().
     */
    @Rule
    public Backend backend = new Backend();

    private static SyvelioFragment managed() {
        // The cast holds only while the departments tab shows the managed-departments fragment,
        // which is what it shows for this head account.
        return (SyvelioFragment) tapDepartments(login("arian", "arian1234"));
    }

    /** Opens the members screen of the managed department with this title. */
    private static SyvelioTypeFragment members(String department) {
        SyvelioFragment managed = managed();
        // tapRow matches any row whose text contains the title, so a short title is enough to pick
        // the row.
        tapRow(managed.binding.list, department);
        // follow builds the SyvelioActivity that the tap started, and shown returns the fragment
        // in its container.
        return (SyvelioTypeFragment) shown(follow(managed.getActivity(), SyvelioActivity.class));
    }

    private static ManageRequestFragment pending(String department) {
        SyvelioTypeFragment type = members(department);
        type.binding.manageCard.performClick();
        // The lambda returns null until the container holds a ManageRequestFragment, so waitFor
        // keeps polling through the screen change.
        return (ManageRequestFragment) waitFor(() -> shown(type.getActivity()) instanceof ManageRequestFragment ? shown(type.getActivity()) : null);
    }

    /**
     * Swipes the row by dx the way ItemTouchHelper reports a swipe to its callback, lifts the
     * finger, lets the list draw the revealed button, then taps that button.
     */
    private static void swipeAndTap(ManageRequestFragment manage, String row, float dx) {
        RecyclerView list = manage.binding.recyclerView;
        // Waiting for the row text first means the loop below can expect to find the row's view
        // among the list's children.
        sees(list, row);
        View item = null;
        // If several children contain the text, the last match is kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(row)) {
                item = list.getChildAt(i);
            }
        }
        // A bitmap-backed canvas the size of the list lets both onChildDraw and list.draw run
        // without a window.
        Canvas canvas = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888));
        // isCurrentlyActive is true, as ItemTouchHelper passes it while the finger is still down,
        // so the callback sees a live swipe of dx.
        manage.swipeHelper.onChildDraw(canvas, list, list.getChildViewHolder(item), dx, 0, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        // The button point is 140 px in from the edge the swipe uncovers: the left edge for a
        // right swipe and the right edge for a left one, at the row's vertical centre. For a row
        // spanning 0..720 swiped by -400, x = 580.
        float x = dx > 0 ? item.getLeft() + 140 : item.getRight() - 140, y = (item.getTop() + item.getBottom()) / 2f;
        // The lift is sent where the finger ends after the swipe, at x + dx. For a right swipe of
        // 400 on a row starting at 0, that is 140 + 400 = 540.
        touch(list, MotionEvent.ACTION_UP, x + dx, y);
        // The list is drawn after the lift and before the tap, so the revealed button is drawn
        // before the touch lands on it.
        list.draw(canvas);
        // A DOWN followed by an UP at the same point forms the tap on the revealed button.
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
    }

    private static void touch(View view, int action, float x, float y) {
        // The down time and the event time are both the current uptime, and the meta state is 0.
        // The event goes straight to the view, with no window dispatch.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void managedDepartments() {
        SyvelioFragment managed = managed();
        // Waiting for one title first means the list is loaded, so the plain contains check on the
        // next line needs no wait.
        sees(managed.binding.list, "مرکز رشد");
        assertTrue(texts(managed.binding.list).contains("پارک"));
        managed.binding.card.performClick();
        // The card swaps the container of the same activity to the head's own overview, so the
        // check reads the container fragment's type.
        assertTrue(waitFor(() -> shown(managed.getActivity()) instanceof MySyvelioFragment));
    }

    @Test
    public void membersInTabsWithPendingCount() {
        SyvelioTypeFragment type = members("پارک");
        // The title text shows the department's pending-request count, which is 1 in the test
        // data.
        assertTrue(waitFor(() -> "1".equals(type.binding.titleText.getText().toString())));
        // The adapter is set after loading. Casting a null adapter yields null, so waitFor keeps
        // polling until one exists.
        SecondTitledFragmentAdapter tabs = waitFor(() -> (SecondTitledFragmentAdapter) type.binding.pager.getAdapter());
        String all = tab(tabs, 0, "شرکت داده پردازان");
        // Tab 0 is read before this selection. The reads of tabs 2 and 1 come after tab 2 is
        // selected.
        type.binding.tabs.getTabAt(2).select();
        String legal = tab(tabs, 2, "شرکت داده پردازان"), individual = tab(tabs, 1, "علی رضایی");
        // Tab 0 lists both kinds of member, tab 2 excludes the individual and tab 1 excludes the
        // company. Each message is the page text, printed on failure.
        assertTrue(all, all.contains("علی رضایی"));
        assertFalse(legal, legal.contains("علی رضایی"));
        assertFalse(individual, individual.contains("شرکت داده پردازان"));
    }

    /** What the tab's page shows, once it shows the expected text. */
    private static String tab(SecondTitledFragmentAdapter tabs, int index, String expected) {
        String seen = waitFor(() -> {
            // getItem returns the page fragment; its view stays null until the pager has created
            // it.
            View page = tabs.getItem(index).getView();
            // Returning null while the view is missing or lacks the text keeps waitFor polling. On
            // success the full page text is returned for further checks.
            return page != null && texts(page).contains(expected) ? texts(page) : null;
        });
        // A null result means the expected text never appeared, so the message names that text.
        assertTrue(expected, seen != null);
        return seen;
    }

    @Test
    public void acceptByASwipeRightAndTheRequesterIsAMember() {
        ManageRequestFragment manage = pending("پارک");
        // A positive dx swipes right, uncovering the accept button.
        swipeAndTap(manage, "سارا محمدی", 400);
        toast("درخواست با موفقیت تایید شد.");
        // The accepted row leaves the list, which held this one pending request.
        assertEquals(0, manage.adapter.getItemCount());

        // login first clears the stored session, so the requester signs in fresh and sees the
        // server state after the accept.
        MySyvelioFragment overview = (MySyvelioFragment) tapDepartments(login("sara", "sara1234"));
        overview.binding.membershipCard.performClick();
        MyMembershipFragment memberships = (MyMembershipFragment) shown(follow(overview.getActivity(), MySyvelioActivity.class));
        sees(memberships.getView(), "پارک فناوری پردیس");
    }

    @Test
    public void anAcceptTheServerRefusesPutsTheRowBackOnce() {
        ManageRequestFragment manage = pending("پارک");
        sees(manage.binding.recyclerView, "سارا محمدی"); // the first load is over before the view is rebuilt
        Steps.rebuildView(manage);
        sees(manage.binding.recyclerView, "سارا محمدی"); // loaded again into the new view
        // Revoking every session makes the server refuse the accept request that follows.
        Backend.state().sessions.forEach(session -> session.revoked = true);
        swipeAndTap(manage, "سارا محمدی", 400);
        // The wait is for any posted result, whatever its outcome.
        assertTrue(waitFor(() -> manage.viewModel.getRequestResult().getValue() != null));
        settle();
        // After settle, one row shows the refused row was put back once, although the view was
        // built twice.
        assertEquals(1, manage.adapter.getItemCount());
    }

    @Test
    public void rejectByASwipeLeftNeedsADescription() {
        ManageRequestFragment manage = pending("مرکز رشد");
        // A negative dx swipes left, uncovering the reject button, which opens the description
        // dialog.
        swipeAndTap(manage, "علی رضایی", -400);
        assertTrue(waitFor(() -> manage.dialog != null && manage.dialog.isShowing()));
        EditText describe = manage.dialog.findViewById(R.id.describe);
        View send = manage.dialog.findViewById(R.id.action);
        // Sending with an empty description shows the required-field toast and leaves the row in
        // place.
        send.performClick();
        toast("کامل کردن توضیحات اجباری است.");
        assertEquals(1, manage.adapter.getItemCount());

        describe.setText("ظرفیت تکمیل است");
        send.performClick();
        assertFalse(manage.dialog.isShowing());
        assertEquals(0, manage.adapter.getItemCount());
        // get() throws if no request has this id, so the check depends on the seeded data.
        Store.Request r2 = Backend.state().requests.stream().filter(r -> r.id.equals("r2")).findFirst().get();
        assertEquals(0, r2.state); // sent only when the undo bar times out
        // Advancing the main looper's clock by ten seconds lets the undo bar's timer fire without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The send may complete after the looper advances, so the server state is polled.
        waitFor(() -> r2.state != 0);
        assertEquals(2, r2.state);
        // The test expects state 2 and the exact text typed into the dialog.
        assertEquals("ظرفیت تکمیل است", r2.description);
    }

    @Test
    public void addMembersFromTheDialog() {
        SyvelioTypeFragment type = members("مرکز رشد");
        type.binding.firstImage.performClick();
        // The dialog and its view pager appear after the click, so the lambda waits for both
        // before returning the dialog.
        ServicePagerDialog dialog = waitFor(() -> type.dialog != null && type.dialog.viewPager != null ? type.dialog : null);
        TitledFragmentAdapter pages = (TitledFragmentAdapter) dialog.viewPager.getAdapter();

        // outside the system: both fields are required
        OutsideScopeMemberFragment outside = (OutsideScopeMemberFragment) pages.getItem(0);
        // Each page's view is waited for before its bindings are used.
        waitFor(() -> outside.getView());
        outside.binding.companyname.setText("شرکت نوپا");
        outside.binding.search.performClick();
        // Only the company name is set, so the first search shows the fill-all-fields toast; the
        // second, with the code added, succeeds.
        toast("لطفا تمام ورودی ها را تکمیل نمایید.");
        outside.binding.nationcode.setText("10990001111");
        outside.binding.search.performClick();
        toast("عضو با موفقیت اضافه شد.");

        // legal: a company must be picked from the suggestions
        dialog.tabLayout.getTabAt(1).select();
        AddLegalMemberFragment legal = (AddLegalMemberFragment) pages.getItem(1);
        waitFor(() -> legal.getView());
        legal.binding.searchButton.performClick();
        // Searching before a company is picked shows the pick-a-company toast.
        toast("لطفا یک شرکت را انتخاب نمایید.");
        pick(legal.binding.nationCodeInput, "داده");
        legal.binding.searchButton.performClick();
        toast("با موفقیت ثبت شد.");
        // A successful legal add removes the dialog, so isAdded turns false.
        assertTrue(waitFor(() -> !dialog.isAdded()));

        // individual, from the dialog opened again
        ShadowToast.reset();
        type.binding.firstImage.performClick();
        // Comparing against the first dialog makes the wait return only the newly opened instance,
        // once its pager exists.
        ServicePagerDialog again = waitFor(() -> type.dialog != dialog && type.dialog.viewPager != null ? type.dialog : null);
        again.tabLayout.getTabAt(2).select();
        AddIndividualMemberFragment individual = (AddIndividualMemberFragment) ((TitledFragmentAdapter) again.viewPager.getAdapter()).getItem(2);
        waitFor(() -> individual.getView());
        pick(individual.binding.nationCodeInput, "سارا");
        individual.binding.searchButton.performClick();
        toast("با موفقیت ثبت شد.");

        // the server holds the invitations, and the outside member is listed on the next visit
        assertEquals(1, Backend.state().requests.stream().filter(r -> r.unitId.equals("u2") && r.receiverId.equals("p6") && r.state == 0).count());
        assertEquals(1, Backend.state().requests.stream().filter(r -> r.unitId.equals("u2") && r.receiverId.equals("p3") && r.state == 0).count());
        // A second activity built from the same intent stands for the next visit, so the members
        // load from the server again.
        SyvelioActivity next = Robolectric.buildActivity(SyvelioActivity.class, type.getActivity().getIntent()).setup().get();
        SyvelioTypeFragment reopened = (SyvelioTypeFragment) shown(next);
        SecondTitledFragmentAdapter tabs = waitFor(() -> (SecondTitledFragmentAdapter) reopened.binding.pager.getAdapter());
        tab(tabs, 0, "شرکت نوپا");
    }

    @Test
    public void aSearchThatFailsLeavesTheNextSearchWorking() {
        SyvelioTypeFragment type = members("مرکز رشد");
        type.binding.firstImage.performClick();
        ServicePagerDialog dialog = waitFor(() -> type.dialog != null && type.dialog.viewPager != null ? type.dialog : null);
        TitledFragmentAdapter pages = (TitledFragmentAdapter) dialog.viewPager.getAdapter();
        // The last session in the server state is taken to be the one this login created.
        Store.Session session = Backend.state().sessions.get(Backend.state().sessions.size() - 1);

        dialog.tabLayout.getTabAt(1).select();
        AddLegalMemberFragment legal = (AddLegalMemberFragment) pages.getItem(1);
        waitFor(() -> legal.getView());
        failThenPick(session, legal.binding.nationCodeInput, () -> legal.viewModel.getLegalPersonsResult().getValue(), "داده");

        dialog.tabLayout.getTabAt(2).select();
        AddIndividualMemberFragment individual = (AddIndividualMemberFragment) pages.getItem(2);
        waitFor(() -> individual.getView());
        // The same session object serves both tabs. failThenPick re-enables it before picking, so
        // the individual tab starts with a working session.
        failThenPick(session, individual.binding.nationCodeInput, () -> individual.viewModel.getIndividualPersonsResult().getValue(), "سارا");
    }

    /** Types while the server refuses the session, waits for the failed search, then types again and picks. */
    private static void failThenPick(Store.Session session, android.widget.AutoCompleteTextView input,
                                     java.util.function.Supplier<app.home.ui.Resource<?>> result, String text) {
        // Only the first two characters are typed while revoked, so the later full text is a new
        // change to the input.
        session.revoked = true;
        input.setText(text.substring(0, 2));
        // The search must fail first, reported by the view model as ERROR, before the session is
        // restored.
        assertTrue(waitFor(() -> result.get().status == app.home.ui.Resource.Status.ERROR));
        session.revoked = false;
        pick(input, text);
    }

    /** Types into the suggestion field, then picks the first suggestion with the arrow and enter keys. */
    private static void pick(android.widget.AutoCompleteTextView input, String text) {
        input.setText(text);
        // Suggestions must exist and the popup must be open, since the keys below act on the
        // popup.
        assertTrue(waitFor(() -> input.getAdapter() != null && input.getAdapter().getCount() > 0 && input.isPopupShowing()));
        // DPAD_DOWN moves to the first suggestion and ENTER picks it. Each key is a down/up pair,
        // and the main looper idles so each key is handled before the next.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER}) {
            input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
