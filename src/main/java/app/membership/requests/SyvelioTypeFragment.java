/*
 * Shows one department's membership screen. onCreate reads a type key and a department id from the
 * arguments. onCreateView inflates the layout and obtains both view models, and onViewCreated
 * picks a banner by type, registers the observers and then starts both loads. Membership results
 * become three tabs and the pending-request result becomes a count, while onResume titles an
 * activity-level view from the same type. A ToggleViewModel flag set to true closes the services
 * dialog.
 */
package app.membership.requests;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.managerequest.DepartmentMemberRequestsPending;
import com.mirarel.tinet.domain.syvelio.membership.Content;
import com.mirarel.tinet.domain.syvelio.membership.DepartmentMemberShips;

import app.config.AppConstants;
import app.databinding2.WalletsBaseBinding;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import app.membership.tabs.ServicePagerDialog;
import membership.swipe.SecondTitledFragmentAdapter;
import androidx.lifecycle.ViewModelProviders;

import java.util.Objects;

public class SyvelioTypeFragment extends dagger.android.support.DaggerFragment {
    public WalletsBaseBinding binding;
    public MembershipViewModel membershipViewModel;
    public ViewModelFactory viewModelFactory;
    public String type;
    public SecondTitledFragmentAdapter adapter;
    public ServicePagerDialog dialog;
    public ToggleViewModel toggleViewModel;
    public String departmentId;
    public TextView titleView;
    public AnimationDrawable loadingAnimation = null;

    @Override
    public void onResume() {
        super.onResume();
        // type must be non-null here: a switch on a null String throws NullPointerException, which
        // happens when the fragment has no arguments.
        switch (type){
            case "technology_department" :{
                titleView.setText("پردیس مجتمع فناوری");
                break;
            }
            case "innovation_center" :{
                titleView.setText("پردیس مرکز نوآوری");
                break;
            }
            case "growth_center" :{
                titleView.setText("پردیس مرکز رشد");
                break;
            }
            case "institute" :{
                titleView.setText("پردیس پژوهشگاه");
                break;
            }
            case "accelerator" :{
                titleView.setText("پردیس شتاب دهنده");
                break;
            }
            case "university" :{
                titleView.setText("پردیس دانشگاه");
                break;
            }
            case "park" :{
                titleView.setText("پردیس پارک");
                break;
            }
            case "co_work" :{
                titleView.setText("پردیس فضای کار اشتراکی");
                break;
            }
            // Any key not listed above gets the generic title.
            default:{
                titleView.setText("پردیس");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated with no parent and without attaching; the view returned below is binding.getRoot().
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.syvelio_type_fragment, null, false);
        // Both view models are scoped to this fragment and come from the same injected factory.
        membershipViewModel = ViewModelProviders.of(this, viewModelFactory).get(MembershipViewModel.class);
        toggleViewModel = ViewModelProviders.of(this, viewModelFactory).get(ToggleViewModel.class);
        // The title view is looked up through getActivity(), not in this fragment's binding, so its text is
        // set on a view outside this layout.
        titleView = getActivity().findViewById(R.id.tittle);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, type and departmentId stay null.
        if (getArguments()!=null){
            type = getArguments().getString("type");
            departmentId = getArguments().getString("id");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The id is copied into a static field so other screens can read it; the last fragment to
        // reach this point overwrites it.
        AppConstants.departmentId = departmentId;

        binding.secondImage.setBackgroundResource(R.drawable.loading_animation);
        // The cast needs loading_animation to inflate as an AnimationDrawable; the observers below
        // start and stop this instance.
        loadingAnimation = (AnimationDrawable) binding.secondImage.getBackground();

        // No default branch: an unlisted type leaves the banner's layout background as inflated.
        switch (type){
            case "technology_department" :{
                binding.bannerLayout.setBackground(getActivity().getDrawable(R.drawable.technology_department_banner));
                break;
            }
            case "innovation_center" :{
                binding.bannerLayout.setBackground(getActivity().getDrawable(R.drawable.innovation_center_banner));
                break;
            }
            case "growth_center" :{
                binding.bannerLayout.setBackground(getActivity().getDrawable(R.drawable.growth_center_banner));
                break;
            }
            case "institute" :{
                binding.bannerLayout.setBackground(getActivity().getDrawable(R.drawable.institute_banner));
                break;
            }
            case "accelerator" :{
                binding.bannerLayout.setBackground(getActivity().getDrawable(R.drawable.accelerator_banner));
                break;
            }
            case "university" :{
                binding.bannerLayout.setBackground(getActivity().getDrawable(R.drawable.university_banner));
                break;
            }
            case "park" :{
                binding.bannerLayout.setBackground(Objects.requireNonNull(getActivity()).getDrawable(R.drawable.park_banner));
                break;
            }
            case "co_work" :{
                binding.bannerLayout.setBackground(getActivity().getDrawable(R.drawable.cowork_banner));
                break;
            }
        }

        binding.firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click makes a new dialog and stores it in the field, so the flag observer
                // below dismisses the most recently shown one.
                dialog = new ServicePagerDialog();
                // add the dialog to the fragment manager under its tag and commit
                dialog.show(getChildFragmentManager(), "sssaaaddd");
            }
        });

        membershipViewModel.getMemberships().observe(this, new Observer<Resource<DepartmentMemberShips>>() {
            @Override
            public void onChanged(Resource<DepartmentMemberShips> departmentMemberShipsResource) {
                switch (departmentMemberShipsResource.status){
                    case SUCCESS:{
                        DepartmentMemberShips hoghooghi = new DepartmentMemberShips();
                        DepartmentMemberShips hogheghi = new DepartmentMemberShips();
                        // Content with personType 0 goes to hogheghi and every other value to
                        // hoghooghi; for person types 0, 1, 1 that gives one and two entries,
                        // while the full list feeds the first tab unchanged.
                        for (Content s:departmentMemberShipsResource.data.getContent()) {
                            if(s.getPersonType() == 0){
                                hogheghi.getContent().add(s);
                            }else {
                                hoghooghi.getContent().add(s);
                            }
                        }
                        // A fresh adapter is built on each success, so a repeated success replaces
                        // the tabs instead of appending; fragments and titles are added in pairs
                        // so index i of each list describes the same tab.
                        adapter = new SecondTitledFragmentAdapter(getChildFragmentManager());
                        adapter.fragments.add(MembershipListFragment.newInstance(departmentMemberShipsResource.data));
                        adapter.titles.add("همه");
                        adapter.fragments.add(MembershipListFragment.newInstance(hogheghi));
                        adapter.titles.add("حقیقی");
                        adapter.fragments.add(MembershipListFragment.newInstance(hoghooghi));
                        adapter.titles.add("حقوقی");

                        binding.pager.setAdapter(adapter);
                        // Called after setAdapter so the tab strip reads the titles just added.
                        binding.tabs.setupWithViewPager(binding.pager);

                        binding.secondImage.setVisibility(View.GONE);
                        loadingAnimation.stop();

                        break;
                    }
                    // The view model posts LOADING before each request, so the animation runs from
                    // then until SUCCESS or ERROR stops it.
                    case LOADING:{
                        binding.secondImage.setVisibility(View.VISIBLE);
                        loadingAnimation.start();
                        break;
                    }
                    case ERROR:{
                        binding.secondImage.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        // Shows the message carried by the error Resource.
                        Toast.makeText(getActivity(), departmentMemberShipsResource.message, Toast.LENGTH_LONG).show();

                        break;
                    }
                }
            }
        });

        membershipViewModel.getPendingRequests().observe(this, new Observer<Resource<DepartmentMemberRequestsPending>>() {
            @Override
            public void onChanged(Resource<DepartmentMemberRequestsPending> departmentMemberRequestsPendingResource) {
                switch (departmentMemberRequestsPendingResource.status){
                    case SUCCESS:{
                        // Only SUCCESS changes the count text; loading and error keep whatever
                        // text was there.
                        binding.titleText.setText(String.valueOf(departmentMemberRequestsPendingResource.data.getTotalCount()));
                        break;
                    }
                    case LOADING:{
                        break;
                    }
                    case ERROR:{
                        break;
                    }
                }
            }
        });

        // When the flag becomes true, the dialog is dismissed and the flag reset to false; that
        // reset triggers onChanged again with false, which the if below ignores.
        toggleViewModel.getFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    dialog.dismiss();
                    toggleViewModel.setFlag(false);
                }
            }
        });
        // Both loads use the departmentId read from the arguments.
        membershipViewModel.loadPendingRequests(departmentId);
        // Both requests are started together and their results arrive independently, each on its
        // own observer.
        membershipViewModel.loadMemberships(departmentId);

        binding.manageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The management screen gets the same department id through its arguments.
                ManageRequestFragment manageRequestFragment = new ManageRequestFragment();

                Bundle bundle = new Bundle();
                bundle.putString("id", departmentId);
                manageRequestFragment.setArguments(bundle);

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // add rather than replace keeps this fragment underneath, and addToBackStack lets
                // Back remove the added fragment.
                transaction.add(R.id.containerfrag, manageRequestFragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
    }
}
