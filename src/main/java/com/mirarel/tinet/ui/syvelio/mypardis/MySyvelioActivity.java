/*
 * Picks one of several department screens from the "type" intent extra and shows it in
 * containerfrag. Four fixed keys each select a fragment of their own. Any other value opens the
 * list fragment with that value passed as "departmentId". Each fragment goes on the back stack on
 * first creation only, so back finishes the activity while that single entry is on top.
 */
package com.mirarel.tinet.ui.syvelio.mypardis;

import android.os.Bundle;
import android.view.View;

import app.databinding2.ToolbarBackBaseBinding;
import app.department.ui.MembershipRequestFragment;
import app.department.ui.MyMembershipFragment;
import app.department.ui.SyvelioListFragment;
import app.department.ui.ReceivedRequestsFragment;
import app.config.AppConstants;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirarel.tinet.R;

public class MySyvelioActivity extends dagger.android.support.DaggerAppCompatActivity {

    //Binding
    public ToolbarBackBaseBinding binding;
    /**
     * Holds the selector read from the intent; in the default case it is also sent as the
     * departmentId.
     */
    public String type;
    //Fragment manager
    public FragmentManager fragmentManager;

    @Override
    public void onBackPressed() {
        // One entry means only the fragment added in onCreate remains, so the activity closes
        // instead of leaving containerfrag empty; deeper entries are popped normally.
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

        // The theme is applied before setContentView so the inflated layout uses it.
        if(AppConstants.isDarkMode) {

            getTheme().applyStyle(R.style.AppTheme, true);
            AppConstants.isDarkMode = true;
        }else {
            getTheme().applyStyle(R.style.AppThemelight, true);
            AppConstants.isDarkMode = false;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_syvelio);
        this.type = getIntent().getStringExtra("type");
        // A missing "type" extra makes this switch throw NullPointerException, because switching
        // on a null String does.
        // After a recreation the fragment manager has already put the restored fragment back.
        if (savedInstanceState == null) {
            switch (type) {
                case "receive":
                    //Received Requests
                    ReceivedRequestsFragment receivedFrag = new ReceivedRequestsFragment();
                    // The fragmentManager field is assigned only inside this first-creation block,
                    // so after a recreation it stays null.
                    this.fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transactionReceived = this.fragmentManager.beginTransaction();
                    transactionReceived.add(R.id.containerfrag, receivedFrag, null);
                    transactionReceived.addToBackStack(null);
                    transactionReceived.commit();
                    break;
                // "list" opens the list fragment without arguments, unlike the default case.
                case "list":
                    //Syvelio List
                    SyvelioListFragment syvelioListFrag = new SyvelioListFragment();
                    this.fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transactionSyvelioList = this.fragmentManager.beginTransaction();
                    transactionSyvelioList.add(R.id.containerfrag, syvelioListFrag, null);
                    transactionSyvelioList.addToBackStack(null);
                    transactionSyvelioList.commit();
                    break;
                case "membership":
                    //My Membership
                    MyMembershipFragment myMembershipFrag = new MyMembershipFragment();
                    this.fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transactionMyMembership = this.fragmentManager.beginTransaction();
                    transactionMyMembership.add(R.id.containerfrag, myMembershipFrag, null);
                    transactionMyMembership.addToBackStack(null);
                    transactionMyMembership.commit();
                    break;
                case "send":
                    //Send Membership
                    MembershipRequestFragment membershipFrag = new MembershipRequestFragment();
                    this.fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transactionMembership = this.fragmentManager.beginTransaction();
                    transactionMembership.add(R.id.containerfrag, membershipFrag, null);
                    transactionMembership.addToBackStack(null);
                    transactionMembership.commit();
                    break;
                // Any unmatched value is treated as a department id; for example, type "17" opens
                // SyvelioListFragment with departmentId "17".
                default:
                    //Syvelio List
                    SyvelioListFragment syvelioListFrag3 = new SyvelioListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("departmentId", this.type);
                    syvelioListFrag3.setArguments(bundle);

                    this.fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transactionSyvelioList2 = this.fragmentManager.beginTransaction();
                    transactionSyvelioList2.add(R.id.containerfrag, syvelioListFrag3, null);
                    transactionSyvelioList2.addToBackStack(null);
                    transactionSyvelioList2.commit();
                    break;
            }
        }
        // The toolbar back view shares the back-stack logic of onBackPressed.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
