/*
 * Checks the inbox through Robolectric against the test backend: a test logs in, opens
 * MessagesActivity from the main screen's drawer item, and reads the list fragment's rows. Opening
 * a row swaps in the detail fragment and marks the message read on the server, which shows on
 * reopening as a changed title color. Other tests check that a refused mark-as-read raises no
 * RxJava error, that recreation keeps one list and one back-stack entry, and that an account with
 * no messages shows the no-data text.
 */
package com.mirarel.tinet.messages;

import static com.mirarel.tinet.testing.Screens.logIn;
import static com.mirarel.tinet.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.R;
import com.mirarel.tinet.testing.Backend;
import com.mirarel.tinet.ui.main.MainActivity;
import com.mirarel.tinet.ui.message.MessagesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.mirarel.tinet.domain.message.incoming.markasread.MarkAsReadCommand;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import messages.adapter.MessagesAdapter;

import messages.ui.MessageDetailFragment;
import messages.ui.MessageListFragment;
import server.Store;

/** The inbox, opened from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Rule
    public Backend backend = new Backend();


    /** Opens the drawer, taps its messages item and starts the activity it asks for. */
    private MessagesActivity openMessages(MainActivity main) {
        // The drawer is opened and idled before the menu action, so the item is tapped on an open
        // drawer; the started activity is read only after 300 ms of main-looper time.
        main.binding.hamMenu.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.navigation.getMenu().performIdentifierAction(R.id.messages, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), next.getComponent().getClassName());
        // The intent is only recorded, so the test builds MessagesActivity itself.
        return Robolectric.buildActivity(MessagesActivity.class, next).setup().get();
    }

    private static RecyclerView list(MessagesActivity messages) {
        // Valid only while the list fragment is in containerfrag; the cast fails once the detail
        // fragment replaces it.
        return ((MessageListFragment) messages.getSupportFragmentManager().findFragmentById(R.id.containerfrag)).binding.recyclerview;
    }

    private static View firstRow(MessagesActivity messages) {
        // Unlike the market tests, there is no forced layout; the wait lasts until the list has a
        // holder for position 0.
        return waitFor(() -> {
            RecyclerView.ViewHolder row = list(messages).findViewHolderForAdapterPosition(0);
            return row == null ? null : row.itemView;
        });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void openingTheNewestMessageShowsItAndMarksItRead() {
        MainActivity main = logIn("ali", "ali1234");
        MessagesActivity messages = openMessages(main);

        View row = firstRow(messages);
        // Three messages, newest first; the first row's title color is kept as the unread color.
        assertEquals(3, list(messages).getAdapter().getItemCount());
        assertEquals("پرداخت موفق", text(row, R.id.title));
        assertEquals("پرداخت ۵۰۰٬۰۰۰ ریال انجام شد.", text(row, R.id.description));
        int unreadColor = ((TextView) row.findViewById(R.id.title)).getCurrentTextColor();

        row.performClick();
        // The detail fragment counts as shown only once its title is filled, so its fields are
        // read after the message has loaded.
        MessageDetailFragment detail = waitFor(() -> {
            Object f = messages.getSupportFragmentManager().findFragmentById(R.id.containerfrag);
            return f instanceof MessageDetailFragment && ((MessageDetailFragment) f).binding.title.length() > 0
                    ? (MessageDetailFragment) f : null;
        });
        assertEquals("پرداخت موفق", detail.binding.title.getText().toString());
        assertEquals("پرداخت ۵۰۰٬۰۰۰ ریال انجام شد.", detail.binding.description.getText().toString().trim());
        Store.Message m3 = Backend.state().messages.stream().filter(m -> m.id.equals("m3")).findFirst().get();
        // The server's record of that message, m3, must turn read after it is opened.
        assertTrue(waitFor(() -> m3.isRead));

        // The back button returns to the list, and a second back press finishes the activity.
        messages.binding.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(messages.getSupportFragmentManager().findFragmentById(R.id.containerfrag) instanceof MessageListFragment);
        messages.onBackPressed();
        assertTrue(messages.isFinishing());

        MessagesActivity reopened = openMessages(main);
        View again = firstRow(reopened);
        assertEquals("پرداخت موفق", text(again, R.id.title));
        // Reopened, the same row's title color now differs from the unread one.
        assertNotEquals(unreadColor, ((TextView) again.findViewById(R.id.title)).getCurrentTextColor());

        // the read row, bound again to an unread message, shows it unread
        MessagesAdapter adapter = (MessagesAdapter) list(reopened).getAdapter();
        // Walks to the first unread message in the adapter's content; at least one unread message
        // must remain, or get runs past the list.
        int unread = 0;
        while (adapter.messages.getContent().get(unread).getIsRead()) {
            unread++;
        }
        // Binding the read row's holder to that position must bring back the unread color, so a
        // bind sets both states.
        adapter.onBindViewHolder(list(reopened).findContainingViewHolder(again), unread);
        assertEquals(unreadColor, ((TextView) again.findViewById(R.id.title)).getCurrentTextColor());
    }

    @Test
    public void aMarkAsReadTheServerRefusesLeavesTheAppRunning() {
        List<Throwable> crashes = new ArrayList<>();
        // RxJava hands errors it cannot deliver to this handler, so any error from the refused
        // call is collected here.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            MessagesActivity messages = openMessages(logIn("ali", "ali1234"));
            firstRow(messages).performClick();
            MessageDetailFragment detail = waitFor(() -> {
                Object f = messages.getSupportFragmentManager().findFragmentById(R.id.containerfrag);
                return f instanceof MessageDetailFragment && ((MessageDetailFragment) f).binding.title.length() > 0
                        ? (MessageDetailFragment) f : null;
            });
            // An id the server does not know makes the mark-as-read call fail.
            MarkAsReadCommand gone = new MarkAsReadCommand();
            gone.setId("no-such-message");
            detail.viewModel.markAsRead(gone);
            // A real second gives the call time to fail, after which the handler must have
            // received nothing.
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            // Null restores RxJava's default handler, so later tests are not affected.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void theInboxRecreatedShowsOneList() {
        MainActivity main = logIn("ali", "ali1234");
        // Unlike openMessages, the menu action runs without opening the drawer first.
        main.binding.navigation.getMenu().performIdentifierAction(R.id.messages, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ActivityController<MessagesActivity> controller = Robolectric.buildActivity(MessagesActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        firstRow(controller.get());
        // recreate() rebuilds the activity from saved state; one list fragment and one back-stack
        // entry show that the list is not added again.
        MessagesActivity again = controller.recreate().get();
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessageListFragment).count());
        assertEquals(1, again.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void anEmptyInboxShowsTheNoDataText() {
        // This account has no messages, so the no-data text must show, the loading image be gone
        // and the list hold no items, with or without an adapter.
        MessagesActivity messages = openMessages(logIn("reza", "reza1234"));
        MessageListFragment list = (MessageListFragment) messages.getSupportFragmentManager().findFragmentById(R.id.containerfrag);
        assertTrue(waitFor(() -> list.binding.nodata.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.binding.loadingImage.getVisibility());
        assertFalse(list.binding.recyclerview.getAdapter() != null && list.binding.recyclerview.getAdapter().getItemCount() > 0);
    }
}
