/*
 * Hosts TransferMoneyFragment in R.id.containerfrag under a themed toolbar whose icon acts as a
 * back button. The theme is picked from AppConstants.darkTheme before inflation. The fragment goes
 * onto the back stack only on a fresh start, and onBackPressed finishes the activity when that one
 * entry is all that is left.
 */
package com.mirarel.tinet.ui.wallets;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.mirarel.tinet.R;

import app.config.AppConstants;
import app.databinding2.ToolbarBaseBinding3;
import app.wallet.transfer.TransferMoneyFragment;

public class TransferMoneyActivity extends dagger.android.support.DaggerAppCompatActivity {

    public TransferMoneyFragment fragment;
    public ToolbarBaseBinding3 binding;

    @Override
    public void onBackPressed() {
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
        if (AppConstants.darkTheme)
            getTheme().applyStyle(com.mirarel.tinet.R.style.AppTheme, true);
        else
            getTheme().applyStyle(com.mirarel.tinet.R.style.AppThemelight, true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_money);
        // On recreation this instance is never added, so the field does not refer to the fragment
        // shown on screen.
        fragment = new TransferMoneyFragment();
        // After a recreation the fragment manager has already put the restored fragment back.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.containerfrag, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }


        // The icon reuses onBackPressed, so tapping it behaves like the system back key.
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
