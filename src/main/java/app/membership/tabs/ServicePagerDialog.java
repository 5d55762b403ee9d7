/*
 * Dialog with three tabs for adding a member: outside-scope, legal and individual, each a fragment
 * in a ViewPager. All three receive the global AppConstants.departmentId as their id argument,
 * along with a DismissableDialog callback. The legal and individual callbacks close this dialog,
 * while the outside-scope one does nothing. Tab titles come from the adapter's titles list,
 * matched by index to its fragments list.
 */
package app.membership.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mirarel.tinet.R;

import app.config.AppConstants;
import app.addmember.ui.AddIndividualMemberFragment;
import app.addmember.ui.AddLegalMemberFragment;
import app.addmember.ui.DismissableDialog;
import app.addmember.ui.OutsideScopeMemberFragment;
import membership.swipe.TitledFragmentAdapter;

public class ServicePagerDialog extends AppCompatDialogFragment {
    public ServicePagerDialog() {
    }

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.pager_dialoge,container,false);
        tabLayout=root.findViewById(R.id.tabservice);
        viewPager=root.findViewById(R.id.pagerservice);
        // The child fragment manager keeps the tab fragments nested in this dialog. Fragments and
        // titles are added in pairs, so index i of each list describes the same tab.
        TitledFragmentAdapter Tadapter=new TitledFragmentAdapter(getChildFragmentManager());

        // The empty dismiss means the outside-scope tab can never close the dialog through this
        // callback.
        DismissableDialog opetationOutSidedialog=new DismissableDialog() {
            @Override
            public void dismiss() {

            }
        };
        OutsideScopeMemberFragment outsideScopeMemberFragment=new OutsideScopeMemberFragment();
        Bundle bundle=new Bundle();

        outsideScopeMemberFragment.dialog=opetationOutSidedialog;

        // Read at view creation, so each tab gets whatever department id is stored globally at
        // that moment.
        bundle.putString("id", AppConstants.departmentId);

        outsideScopeMemberFragment.setArguments(bundle);
        Tadapter.fragments.add(outsideScopeMemberFragment);
        Tadapter.titles.add("خارج از سامانه");

        DismissableDialog opetationLegaldialog=new DismissableDialog() {
            @Override
            public void dismiss() {
                dismissDialog();
            }
        };
        AddLegalMemberFragment legal = new AddLegalMemberFragment();

        Bundle bundleLegal = new Bundle();
        legal.dialog = opetationLegaldialog;

        bundleLegal.putString("id", AppConstants.departmentId);
        legal.setArguments(bundleLegal);
        Tadapter.fragments.add(legal);
        Tadapter.titles.add("حقوقی");


        DismissableDialog opetationIndividualDialog=new DismissableDialog() {
            @Override
            public void dismiss() {
                dismissDialog();
            }
        };
        AddIndividualMemberFragment individual = new AddIndividualMemberFragment();
        individual.dialog = opetationIndividualDialog;
        Bundle bundleIndividual = new Bundle();

        bundleIndividual.putString("id", AppConstants.departmentId);
        individual.setArguments(bundleIndividual);
        Tadapter.fragments.add(individual);
        Tadapter.titles.add("حقیقی");


        viewPager.setAdapter(Tadapter);

        // Builds the tabs from the pager's adapter in the order they were added: outside-scope,
        // legal, individual.
        tabLayout.setupWithViewPager(viewPager);


        return  root;
    }

    /**
     * Called by the legal and individual callbacks to close the whole dialog.
     */
    public void dismissDialog(){
        dismiss();
    }
}
