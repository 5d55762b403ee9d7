/*
 * Shows SettlementFragment in R.id.containerfrag under a toolbar whose back view shares the system
 * back path. The theme comes from AppConstants.darkTheme before the layout is set. The fragment is
 * added and stacked only on a fresh start, and back presses finish the activity once a single
 * stack entry remains.
 */
package com.mirarel.tinet.ui.wallets;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.mirarel.tinet.R;

import app.config.AppConstants;
import app.databinding2.ToolbarContainerBaseBinding;
import app.wallet.transfer.SettlementFragment;

public class SettlementActivity extends dagger.android.support.DaggerAppCompatActivity {

    public SettlementFragment fragment;
    public ToolbarContainerBaseBinding binding;

    @Override
    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        // A count of one is the entry added in onCreate, so the activity closes instead of popping
        // to a blank container. A count of zero also goes to the base handler.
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
        if (AppConstants.darkTheme)
            getTheme().applyStyle(com.mirarel.tinet.R.style.AppTheme, true);
        else
            getTheme().applyStyle(com.mirarel.tinet.R.style.AppThemelight, true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settlement);

        fragment=new SettlementFragment();
        // After a recreation the fragment manager has already put the restored fragment back.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.containerfrag, fragment);
            // Stacking the first fragment makes the count one after launch, which is the case
            // onBackPressed checks.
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
