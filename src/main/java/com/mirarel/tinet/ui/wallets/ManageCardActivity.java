/*
 * Hosts one ManageCardFragment in R.id.containerfrag under a toolbar with a back button, and picks
 * the dark or light theme from AppConstants.darkTheme. onCreate adds the fragment once and puts it
 * on the back stack. The toolbar button and system back both go through onBackPressed, which
 * finishes the activity when only that entry remains.
 */
package com.mirarel.tinet.ui.wallets;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.mirarel.tinet.R;

import app.config.AppConstants;
import app.databinding2.ToolbarBinding;
import app.wallet.transfer.ManageCardFragment;

public class ManageCardActivity extends dagger.android.support.DaggerAppCompatActivity {
    public ManageCardFragment fragment;
    public ToolbarBinding binding;

    @Override
    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        // One entry means only the fragment from onCreate is left, and popping it would show an
        // empty container, so the activity closes instead.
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
        // The style is applied after super.onCreate but before setContentView, so the inflated
        // layout uses it.
        if (AppConstants.darkTheme)
            getTheme().applyStyle(com.mirarel.tinet.R.style.AppTheme, true);
        else
            getTheme().applyStyle(com.mirarel.tinet.R.style.AppThemelight, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_card);
        fragment = new ManageCardFragment();
        // After a recreation the fragment manager has already put the restored fragment back.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.containerfrag, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }


        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
