package com.mirarel.tinet.ui.markets;

import android.os.Bundle;
import android.view.View;

import b.k.e_2;
import b.l.a.j_2;
import b.l.a.s;

import com.mirarel.tinet.R;

import app.mobile.core.config.AppConstants;
import app.databinding2.ToolbarBaseBinding;
import app.broker.request.MarketServicesFragment;

/**
 * Shows a single MarketServicesFragment in R.id.containerfrag.
 */
public class MarketsActivity extends e.b.i.a_2 {

    public MarketServicesFragment marketDetailFragment;
    public String marketId;
    public ToolbarBaseBinding binding;

    @Override
    public void onBackPressed() {
        j_2 fm = h();
        int count = fm.b();
        switch (count) {
            // A count of exactly 1 finishes the activity. Any other count, 0 included, goes to
            // super.onBackPressed().
            case 1: {finish(); break;}
            default: {
                super.onBackPressed();

            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // This follows the static flag set by MainActivity, not the preferences. Both branches
        // keep the same value.
        if (AppConstants.darkTheme) {
            getTheme().applyStyle(R.style.AppTheme, true);
            AppConstants.darkTheme = true;
        } else {
            getTheme().applyStyle(R.style.AppThemelight, true);
            AppConstants.darkTheme = false;
        }

        binding=e_2.a(this, R.layout.activity_markets);


        Bundle bundle = new Bundle();
        bundle.putString("marketId", marketId);
        marketDetailFragment = new MarketServicesFragment();
        marketDetailFragment.e(bundle);

        s transaction = h().a();
        transaction.a(R.id.containerfrag, marketDetailFragment, null);
        transaction.a((String) null);
        transaction.a();

        // The toolbar icon goes through the same back logic as the system back key.
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }



}
