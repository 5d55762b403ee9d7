/*
 * Shows one MarketServicesFragment under a toolbar, themed from AppConstants.darkTheme. onCreate
 * applies the theme, binds the layout, and builds the fragment with a "marketId" argument taken
 * from a string resource. On a fresh start it adds the fragment with a back stack entry. Back,
 * from the system or the toolbar icon, finishes the activity when one entry remains, so the first
 * fragment is never popped to leave an empty container.
 */
package com.mirarel.tinet.ui.markets;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirarel.tinet.R;

import app.config.AppConstants;
import app.databinding2.ToolbarBaseBinding;
import app.broker.request.MarketServicesFragment;

import dagger.android.support.DaggerAppCompatActivity;

public class MarketsActivity extends DaggerAppCompatActivity {

    public MarketServicesFragment marketDetailFragment;
    public String marketId;
    public ToolbarBaseBinding binding;

    @Override
    public void onBackPressed() {
        // A count of 1 means only the initial fragment is left; 0 and deeper stacks use the
        // default handling.
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        switch (count) {
            case 1: {finish(); break;}
            default: {
                super.onBackPressed();

            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        if (AppConstants.darkTheme) {
            getTheme().applyStyle(R.style.AppTheme, true);
            AppConstants.darkTheme = true;
        } else {
            getTheme().applyStyle(R.style.AppThemelight, true);
            AppConstants.darkTheme = false;
        }

        binding=DataBindingUtil.setContentView(this, R.layout.activity_markets);


        marketId = getString(R.string.it);
        Bundle bundle = new Bundle();
        bundle.putString("marketId", marketId);
        marketDetailFragment = new MarketServicesFragment();
        marketDetailFragment.setArguments(bundle);

        // After a recreation the fragment manager has already put the restored fragment back.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.containerfrag, marketDetailFragment, null);
            transaction.addToBackStack(null);
            transaction.commit();
        }

        // The toolbar icon goes through onBackPressed, so it follows the same one-entry rule.
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }



}
