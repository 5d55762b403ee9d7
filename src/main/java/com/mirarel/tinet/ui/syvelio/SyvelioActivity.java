package com.mirarel.tinet.ui.syvelio;

import android.os.Bundle;
import android.view.View;

import app.databinding2.ToolbarBackAltBaseBinding;
import app.membership.requests.SyvelioTypeFragment;
import app.mobile.client.util.AppConstants;

import b.k.e_2;
import b.l.a.s;

import com.mirarel.tinet.R;

/**
 * Hosts a SyvelioTypeFragment in containerfrag and hands it the "id" and "type" extras this
 * activity was started with.
 */
public class SyvelioActivity extends e.b.i.a_2 {

    public ToolbarBackAltBaseBinding binding;
    public SyvelioTypeFragment syvelioTypeFragment;
    @Override
    public void onBackPressed() {
        // Only a count of exactly 1 finishes the activity. Any other count, including 0, takes the
        // first branch.
        int count = h().b();
        if (count != 1) {
            h.a();
        } else if (count == 1) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style is applied before the layout is bound a few lines below, so the views are
        // created with the chosen theme.
        if(AppConstants.isDarkMode) {

            getTheme().applyStyle(R.style.AppTheme, true);
            AppConstants.isDarkMode = true;
        }else {
            getTheme().applyStyle(R.style.AppThemelight, true);
            AppConstants.isDarkMode = false;
        }

        binding = e_2.a(this, R.layout.activity_syvelio);
        // An absent extra comes back as null and is stored in the bundle as null.
        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");


        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);

        syvelioTypeFragment = new SyvelioTypeFragment();
        // The arguments are attached before the fragment is added to the transaction.
        syvelioTypeFragment.e(bundle);
        s transaction= h().a();
        transaction.a(R.id.containerfrag, syvelioTypeFragment, null);
        transaction.a((String) null);
        transaction.a();
        // The toolbar back button goes through onBackPressed, so it follows the same rule as the
        // system back key.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
