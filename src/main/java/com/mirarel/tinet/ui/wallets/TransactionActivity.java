package com.mirarel.tinet.ui.wallets;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.mirarel.tinet.R;

import app.config.AppConstants;
import app.databinding2.ToolbarBaseBinding2;
import app.wallet.transfer.TransactionHistoryFragment;

public class TransactionActivity extends dagger.android.support.DaggerAppCompatActivity {
    public TransactionHistoryFragment fragment;
    public ToolbarBaseBinding2 binding;

    @Override
    public void onBackPressed() {
        // Only a count of exactly 1 calls finish; 0 or more than 1 is passed on.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count == 1) {
            finish();
        } else {
            // More than one back stack entry: hand the press to the base handler.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied ahead of setContentView so the inflated views use the chosen style; true
        // replaces attributes already present.
        if (AppConstants.darkTheme)
            getTheme().applyStyle(com.mirarel.tinet.R.style.AppTheme, true);
        else
            getTheme().applyStyle(com.mirarel.tinet.R.style.AppThemelight, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction);
        fragment = new TransactionHistoryFragment();
        // R.id.containerfrag exists only once the layout above is set, so this must follow
        // setContentView.
        // After a recreation the fragment manager has already put the restored fragment back.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.containerfrag, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
onBackPressed();
            }
        });
    }
}
