/*
 * Applies the dark or light theme from the global flag before inflating the toolbar layout. On
 * first creation only, it places the fragment on the back stack. The toolbar button and the system
 * back key share one handler, which finishes the activity once a single entry remains.
 */
package com.mirarel.tinet.ui.syvelio;

import android.os.Bundle;
import android.view.View;

import app.databinding2.ToolbarBackAltBaseBinding;
import app.membership.requests.SyvelioTypeFragment;
import app.config.AppConstants;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.mirarel.tinet.R;

/**
 * Hosts a SyvelioTypeFragment in containerfrag and hands it the "id" and "type" extras this
 * activity was started with.
 */
public class SyvelioActivity extends dagger.android.support.DaggerAppCompatActivity {

    public ToolbarBackAltBaseBinding binding;
    public SyvelioTypeFragment syvelioTypeFragment;
    @Override
    public void onBackPressed() {
        // The fragment was added with addToBackStack, so the count is 1 right after start and back
        // finishes the activity instead of popping to an empty container.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count != 1) {
            super.onBackPressed();
        } else if (count == 1) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(AppConstants.isDarkMode) {

            getTheme().applyStyle(R.style.AppTheme, true);
            AppConstants.isDarkMode = true;
        }else {
            getTheme().applyStyle(R.style.AppThemelight, true);
            AppConstants.isDarkMode = false;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_syvelio);
        // Either extra is null if the caller did not supply it; the values are passed on
        // unchanged.
        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");


        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);

        syvelioTypeFragment = new SyvelioTypeFragment();
        syvelioTypeFragment.setArguments(bundle);
        // After a recreation the fragment manager has already put the restored fragment back.
        if (savedInstanceState == null) {
            FragmentTransaction transaction= getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.containerfrag, syvelioTypeFragment, null);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        // Routes the toolbar arrow through onBackPressed so both ways out behave the same.
        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
