/*
 * Checks the wallet tab and each screen its buttons open, logged in as ali, against both the views
 * and the server's Store. walletTab clears stored preferences, logs in and returns the
 * WalletFragment; open taps a button and builds the activity its intent names; shown and rows wait
 * for a fragment's view or a list's adapter. Money tests compare balances with the seed, e.g.
 * 5,000,000 − 1,500 = 4,998,500 after a transfer.
 */
package com.mirarel.tinet.wallet;

import static com.mirarel.tinet.testing.Screens.logIn;
import static com.mirarel.tinet.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ui.TransactionsFragment;
import app.home.ui.WalletFragment;
import app.wallet.transfer.AcceptTransferFragment;
import app.wallet.transfer.AddCardFragment;
import app.wallet.transfer.ManageCardFragment;
import app.wallet.transfer.SettlementFragment;
import app.wallet.transfer.TransactionHistoryFragment;
import app.wallet.transfer.TransferMoneyFragment;

import com.mirarel.tinet.R;
import com.mirarel.tinet.testing.Backend;
import com.mirarel.tinet.ui.main.MainActivity;
import com.mirarel.tinet.ui.wallets.ManageCardActivity;
import com.mirarel.tinet.ui.wallets.SettlementActivity;
import com.mirarel.tinet.ui.wallets.TransactionActivity;
import com.mirarel.tinet.ui.wallets.TransferMoneyActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The wallet tab and the screens its buttons open, as ali (balance 5,000,000). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Before each test the rule resets the server, so every test starts again from ali's 5,000,000
     * and the seeded cards.
     */
    @Rule
    public Backend backend = new Backend();

    /** Logs in as ali, waits for Home to load the wallet, then taps bottom-navigation item 1. */
    private WalletFragment walletTab() {
        // A fresh login each time: no session stored by an earlier login in the test resumes.
        RuntimeEnvironment.getApplication().getSharedPreferences("baseApp", Context.MODE_PRIVATE).edit().clear().commit();
        MainActivity main = logIn("ali", "ali1234");
        // The family field fills only once Home's data has come back, so opening the tab waits for
        // it.
        waitFor(() -> ((TextView) main.findViewById(R.id.family)).getText().length() > 0);
        // Taps the first child view of the bottom navigation.
        main.bottomNavigation.getChildAt(0).performClick();
        // The wallet fragment is looked up by its "wallets" tag and is null until the tab's
        // transaction runs.
        return waitFor(() -> (WalletFragment) main.getSupportFragmentManager().findFragmentByTag("wallets"));
    }

    /** Taps a wallet button and starts the activity it asks for. */
    private static <T extends Activity> T open(WalletFragment wallet, View button, Class<T> type) {
        button.performClick();
        // Nothing is awaited here: the tap must start the activity synchronously, or the intent is
        // null and the next line throws.
        Intent intent = shadowOf(wallet.getActivity()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the intent hands the started activity the extras the wallet screen put in
        // it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The fragment on top of the activity's container, once its view is up. */
    private static <F extends Fragment> F shown(Activity activity, Class<F> type) {
        return waitFor(() -> {
            Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.containerfrag);
            // Returns null until the top fragment is of the wanted type and has a view, so waitFor
            // keeps looping, e.g. while the transfer form is being replaced by the confirm screen.
            return type.isInstance(f) && f.getView() != null ? type.cast(f) : null;
        });
    }

    private static String waitForToast(String text) {
        // Returns the expected text when it arrives, else whatever toast was latest (maybe null),
        // so a failing assertEquals shows the text that actually appeared.
        return waitFor(() -> ShadowToast.getLatestToast() != null && text.equals(ShadowToast.getTextOfLatestToast()))
                ? text : ShadowToast.getTextOfLatestToast();
    }

    /** The list's row count, laid out once its adapter is set, so that each row has a view. */
    private static int rows(RecyclerView list) {
        // A missing adapter maps to null so waitFor retries; a count of 0 is non-null and returns
        // at once; a timeout yields null, and unboxing it throws.
        int count = waitFor(() -> list.getAdapter() == null ? null : list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Measuring and laying out with fixed bounds makes the RecyclerView create row views,
        // which getChildAt below needs.
        list.layout(0, 0, 1000, 4000);
        return count;
    }

    @Test
    public void summaryShowsTheWalletBalance() {
        // The balance is shown grouped in thousands: 5000000 reads "5,000,000".
        assertEquals("5,000,000", walletTab().binding.creditText.getText().toString());
    }

    @Test
    public void historyHasAllReceivedAndWithdrawnTabs() {
        WalletFragment wallet = walletTab();
        TransactionHistoryFragment history = shown(open(wallet, wallet.binding.transactionsText, TransactionActivity.class),
                TransactionHistoryFragment.class);
        // The tabs are only touched once the pager has an adapter.
        waitFor(() -> history.binding.pager.getAdapter());
        // Expected row counts per tab in order all, received, withdrawn; the seed gives 3 = 2 + 1.
        int[] expected = {3, 2, 1};
        for (int i = 0; i < 3; i++) {
            history.binding.tabs.getTabAt(i).select();
            TransactionsFragment tab = (TransactionsFragment) history.transactionAdapter.getItem(i);
            // Each tab's view is created only after selection, so the binding is read once it
            // exists.
            waitFor(() -> tab.getView());
            assertEquals(expected[i], rows(tab.binding.recyclertransactionpager));
        }
        RecyclerView withdrawn = ((TransactionsFragment) history.transactionAdapter.getItem(2)).binding.recyclertransactionpager;
        // Rows show the raw amount with a currency suffix, ungrouped unlike the balance.
        assertEquals("500000 ریال", ((TextView) withdrawn.getChildAt(0).findViewById(R.id.money)).getText().toString());
    }

    @Test
    public void transferToArianMovesTheMoney() {
        WalletFragment wallet = walletTab();
        TransferMoneyActivity transfer = open(wallet, wallet.binding.transferButton, TransferMoneyActivity.class);
        TransferMoneyFragment form = shown(transfer, TransferMoneyFragment.class);
        form.binding.nameInput.setText("10320894567");
        form.binding.amountInput.setText("1500");
        // Tapping the root layout submits the form, which looks up the wallet number's owner.
        form.binding.rootLayout.performClick();

        AcceptTransferFragment confirm = shown(transfer, AcceptTransferFragment.class);
        assertEquals("شرکت آرین فناوران", confirm.binding.nameRecipientLabel.getText().toString());
        // The confirm screen repeats the amount exactly as typed.
        assertEquals("1500", confirm.binding.priceLabel.getText().toString());
        confirm.binding.transferButton.performClick();
        assertEquals("با موفقیت انتقال داده شد.", waitForToast("با موفقیت انتقال داده شد."));
        // After a successful transfer the activity finishes itself.
        assertEquals(true, transfer.isFinishing());

        // Sender 5,000,000 − 1,500 = 4,998,500; the recipient goes from 20,000,000 to 20,001,500.
        assertEquals(4998500, Backend.state().balance("ali"));
        assertEquals(20001500, Backend.state().balance("arian"));
        List<Store.Tx> aliTx = Backend.state().user("ali").wallet.transactions;
        List<Store.Tx> arianTx = Backend.state().user("arian").wallet.transactions;
        // The newest entries record the move on both sides: type 1 for the sender, type 0 with the
        // amount for the recipient.
        assertEquals(1, aliTx.get(aliTx.size() - 1).type);
        assertEquals(0, arianTx.get(arianTx.size() - 1).type);
        assertEquals(1500, arianTx.get(arianTx.size() - 1).amount);
        // A second walletTab logs in again, so the balance is read fresh from the server.
        assertEquals("4,998,500", walletTab().binding.creditText.getText().toString());
    }

    @Test
    public void transferChecksTheFormAndTheRecipient() {
        WalletFragment wallet = walletTab();
        TransferMoneyFragment form = shown(open(wallet, wallet.binding.transferButton, TransferMoneyActivity.class),
                TransferMoneyFragment.class);
        form.binding.nameInput.setText("10320894567");
        form.binding.rootLayout.performClick();
        // With no amount the check fails at once, and no owner lookup is made.
        assertEquals("در ورود اطلاعات دقت نمایید.", ShadowToast.getTextOfLatestToast());
        assertNull(form.viewModel.getOwnerState().getValue());

        form.binding.nameInput.setText("0099999999");
        form.binding.amountInput.setText("1500");
        form.binding.rootLayout.performClick();
        assertEquals("کیف پول مورد نظر یافت نشد.", waitForToast("کیف پول مورد نظر یافت نشد."));
        // An unknown recipient leaves the sender's balance untouched.
        assertEquals(5000000, Backend.state().balance("ali"));
    }

    @Test
    public void myCardsAreListed() {
        WalletFragment wallet = walletTab();
        ManageCardFragment cards = shown(open(wallet, wallet.binding.manageButton, ManageCardActivity.class), ManageCardFragment.class);
        // The seed holds two cards for ali; rows are numbered from 0 in list order.
        assertEquals(2, rows(cards.binding.recyclerView));
        View first = cards.binding.recyclerView.getChildAt(0);
        assertEquals("ملت", ((TextView) first.findViewById(R.id.bank)).getText().toString());
        // The card number is shown in groups of four digits.
        assertEquals("6104 3378 1234 5678", ((TextView) first.findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void anAddedCardIsInTheNextList() {
        WalletFragment wallet = walletTab();
        ManageCardActivity activity = open(wallet, wallet.binding.manageButton, ManageCardActivity.class);
        shown(activity, ManageCardFragment.class).binding.addCard.performClick();
        AddCardFragment add = shown(activity, AddCardFragment.class);
        add.binding.cardNumberInput.setText("6037991234567890");
        add.binding.accountNumber.setText("0123456789");
        add.binding.shebaInput.setText("170170000000000123456789");
        add.binding.monthInput.setText("5");
        add.binding.yearInput.setText("1405");
        add.binding.selectButton.performClick();
        // Without a bank name the form refuses at once and sends no request.
        assertEquals("نام بانک را وارد کنید.", ShadowToast.getTextOfLatestToast());
        assertNull(add.viewModel.getResult().getValue());

        add.binding.bankNameInput.setText("ملی");
        add.binding.selectButton.performClick();
        assertEquals("درخواست ثبت کارت با موفقیت ثبت شد.", waitForToast("درخواست ثبت کارت با موفقیت ثبت شد."));
        // After success the activity goes back to the card list.
        shown(activity, ManageCardFragment.class);

        // A new activity fetches the list again; the added card is the third row, index 2, grouped
        // like the seeded ones.
        ManageCardFragment next = shown(open(wallet, wallet.binding.manageButton, ManageCardActivity.class), ManageCardFragment.class);
        assertEquals(3, rows(next.binding.recyclerView));
        assertEquals("6037 9912 3456 7890", ((TextView) next.binding.recyclerView.getChildAt(2).findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void settlementPaysOutUpToTheBalance() {
        WalletFragment wallet = walletTab();
        SettlementFragment form = shown(open(wallet, wallet.binding.settleButton, SettlementActivity.class), SettlementFragment.class);
        // The account spinner stays hidden until the accounts have loaded.
        waitFor(() -> form.binding.bankSpinner.getVisibility() == View.VISIBLE);
        assertEquals("ملت 6104337812345678", form.binding.bankSpinner.getSelectedItem());
        int banks = form.binding.bankSpinner.getCount();
        FragmentManager screens = form.getParentFragmentManager();
        screens.beginTransaction().detach(form).commitNow();
        // Detaching and attaching rebuilds the view, so the count check catches accounts added
        // again to the same spinner.
        screens.beginTransaction().attach(form).commitNow(); // its view built again lists each account once
        waitFor(() -> form.binding.bankSpinner.getVisibility() == View.VISIBLE);
        assertEquals(banks, form.binding.bankSpinner.getCount());
        form.binding.settleButton.performClick();
        assertEquals("لطفا مقدار را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        // An empty amount shows a toast and sends no request.
        assertNull(form.viewModel.getSettlementResult().getValue());

        // 6,000,000 is above the 5,000,000 balance, so the server refuses and nothing is paid out.
        form.binding.amountInput.setText("6000000");
        form.binding.settleButton.performClick();
        String refused = "مبلغ قابل تسویه نمی تواند از میزان درآمد شما بیشتر باشد";
        assertEquals(refused, waitForToast(refused));
        assertEquals(5000000, Backend.state().balance("ali"));

        form.binding.amountInput.setText("1000000");
        form.binding.settleButton.performClick();
        // The button hides while the request runs; this is checked right after the tap, before any
        // waiting.
        assertEquals(View.GONE, form.binding.settleButton.getVisibility());
        assertEquals("درخواست تسویه با موفقیت ثبت شد.", waitForToast("درخواست تسویه با موفقیت ثبت شد."));
        // 5,000,000 − 1,000,000 = 4,000,000 once the payout succeeds.
        assertEquals(4000000, Backend.state().balance("ali"));
        // Once the reply is handled, the loading view is hidden and the form is usable again.
        assertEquals(View.GONE, form.binding.loadingView.getVisibility());
        assertEquals(View.VISIBLE, form.binding.amountInput.getVisibility());
        assertEquals(View.VISIBLE, form.binding.settleButton.getVisibility());
    }
}
