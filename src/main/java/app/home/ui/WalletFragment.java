/*
 * Shows wallet totals read from shared preferences and four buttons that each open a wallet
 * activity with no extras. The preferences field must be set before onViewCreated runs, and
 * onCreateView must run first because it creates the binding and loads the typeface that
 * onViewCreated applies.
 */
package app.home.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.mirarel.tinet.R;
import com.mirarel.tinet.ui.wallets.ManageCardActivity;
import com.mirarel.tinet.ui.wallets.SettlementActivity;
import com.mirarel.tinet.ui.wallets.TransactionActivity;
import com.mirarel.tinet.ui.wallets.TransferMoneyActivity;

import app.databinding2.WalletSummaryBaseBinding;

import dagger.android.support.DaggerFragment;

import java.util.Locale;

public class WalletFragment extends DaggerFragment {
    public SharedPreferences preferences;
    /**
     * Set in onCreateView and used by onViewCreated for every total and button.
     */
    public WalletSummaryBaseBinding binding;
    public Typeface typeface;
    public MeowBottomNavigation bottomNavigation;
    public TextView titleView;

    public WalletFragment() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        bottomNavigation = getActivity().findViewById(R.id.bottomnavigation);
        // Marks bottom navigation item 1 on every resume so the bar follows this tab.
        bottomNavigation.show(1, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater,
                R.layout.wallet_fragment, null, false);
        // Loaded from the app assets on each view creation; only the credit total uses it.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/iransansmobile.ttf");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstance) {
        titleView = getActivity().findViewById(R.id.tittle);
        titleView.setText("کیف پول");
        binding.creditText.setTypeface(typeface);
        // Each total is a long that defaults to 0 when its key is missing, printed with grouping
        // separators in the default locale, so 1234567 shows as 1,234,567 with an English locale.
        binding.creditText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("totalwallet",0l)));
        // The minus sign is appended after the withdrawal total, so 2500 becomes 2,500-.
        binding.moneyText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("totalWithDrawalTransactions",0l))+ "-");
        binding.depositText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("totalDepositTransactions",0l)));
        // Text fields and preference keys do not match by name: brokersText shows "money" and
        // withdrawalText below shows "total_credit".
        binding.brokersText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("money",0l)));
        binding.incomeText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("income",0l)));
        binding.withdrawalText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("total_credit",0l)));
        // Each listener starts its activity from the host activity without extras or a result
        // request.
        binding.transactionsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TransactionActivity.class);
                startActivity(intent);
            }
        });
        binding.manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ManageCardActivity.class);
                startActivity(intent);
            }
        });
        binding.transferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TransferMoneyActivity.class);
                startActivity(intent);
            }
        });
        binding.settleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SettlementActivity.class);
                startActivity(intent);
            }
        });
    }
}
