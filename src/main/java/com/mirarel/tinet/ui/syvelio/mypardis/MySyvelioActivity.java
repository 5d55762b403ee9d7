package com.mirarel.tinet.ui.syvelio.mypardis;

import android.os.Bundle;
import android.view.View;

import app.databinding2.ToolbarBackBaseBinding;
import app.department.ui.MembershipRequestFragment;
import app.department.ui.MyMembershipFragment;
import app.department.ui.SyvelioListFragment;
import app.department.ui.ReceivedRequestsFragment;
import app.mobile.client.util.AppConstants;

import b.k.e_2;
import b.l.a.j_2;
import b.l.a.s;

import com.mirarel.tinet.R;

/**
 * Chooses the fragment to show from the "type" extra. The four known keywords each open a fixed
 * screen. Any other value is treated as a department id.
 */
public class MySyvelioActivity extends e.b.i.a_2 {

    //Binding
    public ToolbarBackBaseBinding binding;
    public String type;
    //Fragment manager
    public j_2 fragmentManager;

    @Override
    public void onBackPressed() {
        // Same rule as the other screens: only a count of exactly 1 finishes the activity.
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

        // The style is applied before the layout is bound, so the views pick up the chosen theme.
        if(AppConstants.isDarkMode) {

            getTheme().applyStyle(R.style.AppTheme, true);
            AppConstants.isDarkMode = true;
        }else {
            getTheme().applyStyle(R.style.AppThemelight, true);
            AppConstants.isDarkMode = false;
        }

        binding = e_2.a(this, R.layout.activity_my_syvelio);
        this.type = getIntent().getStringExtra("type");
        String type = this.type;
        // A missing "type" extra makes this switch throw NullPointerException, because switching
        // on a null String does.
        switch (type) {
            case "receive":
                //Received Requests
                ReceivedRequestsFragment receivedFrag = new ReceivedRequestsFragment();
                this.fragmentManager = h();
                s transactionReceived = this.fragmentManager.a();
                transactionReceived.a(R.id.containerfrag, receivedFrag, null);
                transactionReceived.a((String) null);
                transactionReceived.a();
                break;
            case "list":
                //Syvelio List
                SyvelioListFragment syvelioListFrag = new SyvelioListFragment();
                this.fragmentManager = h();
                s transactionSyvelioList = this.fragmentManager.a();
                transactionSyvelioList.a(R.id.containerfrag, syvelioListFrag, null);
                transactionSyvelioList.a((String) null);
                transactionSyvelioList.a();
                break;
            case "membership":
                //My Membership
                MyMembershipFragment myMembershipFrag = new MyMembershipFragment();
                this.fragmentManager = h();
                s transactionMyMembership = this.fragmentManager.a();
                transactionMyMembership.a(R.id.containerfrag, myMembershipFrag, null);
                transactionMyMembership.a((String) null);
                transactionMyMembership.a();
                break;
            case "send":
                //Send Membership
                MembershipRequestFragment membershipFrag = new MembershipRequestFragment();
                this.fragmentManager = h();
                s transactionMembership = this.fragmentManager.a();
                transactionMembership.a(R.id.containerfrag, membershipFrag, null);
                transactionMembership.a((String) null);
                transactionMembership.a();
                break;
            // Every value not matched above, including an empty string, is passed on as
            // "departmentId".
            default:
                //Syvelio List
                SyvelioListFragment syvelioListFrag3 = new SyvelioListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("departmentId", this.type);
                syvelioListFrag3.e(bundle);

                this.fragmentManager = h();
                s transactionSyvelioList2 = this.fragmentManager.a();
                transactionSyvelioList2.a(R.id.containerfrag, syvelioListFrag3, null);
                transactionSyvelioList2.a((String) null);
                transactionSyvelioList2.a();
                break;
        }
        // The toolbar back button shares the back-key behaviour.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
