package app.home.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.k.e_2;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.mirarel.tinet.R;
import com.mirarel.tinet.ui.wallets.ManageCardActivity;
import com.mirarel.tinet.ui.wallets.SettlementActivity;
import com.mirarel.tinet.ui.wallets.TransactionActivity;
import com.mirarel.tinet.ui.wallets.TransferMoneyActivity;

import app.databinding2.WalletSummaryBaseBinding;

import e.b.i.c_2;

import java.util.Locale;

public class WalletFragment extends c_2 {
    public SharedPreferences preferences;
    public WalletSummaryBaseBinding binding;
    public Typeface typeface;
    public MeowBottomNavigation bottomNavigation;
    public TextView titleView;

    public WalletFragment() {

    }

    @Override
    public void B() {
        this.H = true;
    }

    @Override
    public void D() {
        this.H = true;
    }

    @Override
    public void F() {
        this.H = true;
        bottomNavigation = h().findViewById(R.id.bottomnavigation);
        bottomNavigation.a(1, true);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.a(inflater, container, savedInstanceState);
        binding = e_2.a(inflater,
                R.layout.wallet_fragment, null, false);
        typeface = Typeface.createFromAsset(h().getAssets(), "font/iransansmobile.ttf");
        return binding.d;
    }

    @Override
    public void a(View v, Bundle savedInstance) {
        titleView = h().findViewById(R.id.tittle);
        titleView.setText("کیف پول");
        binding.creditText.setTypeface(typeface);
        binding.creditText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("totalwallet",0l)));
        binding.creditLabel.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("totalWithDrawalTransactions",0l))+ "-");
        binding.depositText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("totalDepositTransactions",0l)));
        binding.balanceText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("money",0l)));
        binding.incomeText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("income",0l)));
        binding.withdrawalText.setText(String.format(Locale.getDefault(), "%,d" , preferences.getLong("total_credit",0l)));
        binding.transactionsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(h(), TransactionActivity.class);
                a(intent);
            }
        });
        binding.withdrawalIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(h(), ManageCardActivity.class);
                a(intent);
            }
        });
        binding.incomeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(h(), TransferMoneyActivity.class);
                a(intent);
            }
        });
        binding.depositIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(h(), SettlementActivity.class);
                a(intent);
            }
        });
    }
}
