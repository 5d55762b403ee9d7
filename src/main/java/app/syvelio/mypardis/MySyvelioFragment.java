/*
 * Shows departments and the user's membership and request statistics, both loaded through
 * MySyvelioViewModel. The department list fills a grid through DepartmentAdapter, and a frame
 * animation on iconImage plays while that list loads. The three counts are filled once the
 * statistics succeed. onViewCreated runs in a fixed order: animation setup, activity title, both
 * observers, both loads, then the card click listeners. onResume selects item 2 of the activity's
 * bottom navigation.
 */
package app.syvelio.mypardis;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.mirarel.tinet.R;
import com.mirarel.tinet.ui.syvelio.mypardis.MySyvelioActivity;

import app.databinding2.MembershipBaseBinding;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import app.syvelio.adapter.DepartmentAdapter;

import dagger.android.support.DaggerFragment;

/**
 * Departments in a 4-column grid, plus membership and request counts. Every tap opens
 * MySyvelioActivity with a "type" extra: a department id, or one of "send", "receive", "list" or
 * "membership".
 */
public class MySyvelioFragment extends DaggerFragment implements DepartmentAdapter.OnDepartmentClickListener {

    public ViewModelFactory viewModelFactory;
    public MySyvelioViewModel viewModel;
    public MembershipBaseBinding binding;
    public MeowBottomNavigation bottomNavigation;
    public DepartmentAdapter departmentsAdapter;
    public AnimationDrawable loadingAnimation = null;
    public TextView titleView;

    @Override
    public void onResume() {
        super.onResume();
        // highlight this screen's item in the bottom navigation
        bottomNavigation = getActivity().findViewById(R.id.bottomnavigation);
        bottomNavigation.show(2, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.my_syvelio_fragment, null, false);
        // Scoped to this fragment, so a recreated view reuses the view model and its last LiveData
        // values.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MySyvelioViewModel.class);
        return binding.getRoot();
    }

    /**
     * position indexes departmentsAdapter.departments, so it is only valid after a SUCCESS has
     * created the adapter. The department id becomes the type extra.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), MySyvelioActivity.class);
        intent.putExtra("type", departmentsAdapter.departments.get(position).getDepartmentId());
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.iconImage.setBackgroundResource(R.drawable.loading_animation);
        // Assigned before the observers are registered, because every status branch starts or
        // stops it.
        loadingAnimation = (AnimationDrawable) binding.iconImage.getBackground();
        titleView = getActivity().findViewById(R.id.tittle);
        titleView.setText("\u067e\u0631\u062f\u06cc\u0633 \u0647\u0627");
        viewModel.getDepartmentsLiveData().observe(this, resource -> {
            // LOADING shows and starts the animation. SUCCESS and ERROR both hide and stop it
            // before they show the grid or a toast.
            switch (resource.status) {
                case SUCCESS: {
                    binding.iconImage.setVisibility(View.GONE);
                    loadingAnimation.stop();
                    // A new adapter is built on each SUCCESS and replaces the previous one
                    // together with its click listener.
                    departmentsAdapter = new DepartmentAdapter(getContext(), resource.data.getContent().getContent());
                    // With four columns, a list of 10 departments fills three rows, and the last
                    // row holds two.
                    int numberOfColumns = 4;
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), numberOfColumns));
                    binding.recyclerView.setAdapter(departmentsAdapter);

                    // Taps on grid items come back to onItemClick with the adapter position.
                    departmentsAdapter.clickListener = pos -> onItemClick(pos);
                    break;
                }
                case ERROR: {
                    binding.iconImage.setVisibility(View.GONE);
                    loadingAnimation.stop();
                    // The message is the failed request's throwable message, which
                    // MySyvelioViewModel passes on.
                    Toast.makeText(getActivity(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                }
                case LOADING: {
                    binding.iconImage.setVisibility(View.VISIBLE);
                    loadingAnimation.start();
                    break;
                }
            }
        });

        viewModel.getStatisticsLiveData().observe(this, departmentsStatisticResource -> {
            Resource.Status status = departmentsStatisticResource.status;
            // Only SUCCESS is handled. Loading and error leave the counts untouched, and the count
            // views become visible only after the first success.
            if (status == Resource.Status.SUCCESS) {
                binding.membershipCount.setText(departmentsStatisticResource.data.getContent().getMyMembershipCount().toString());
                binding.requestReceiveCount.setText(departmentsStatisticResource.data.getContent().getRequestedRequestCount().toString());
                binding.requestSendCount.setText(departmentsStatisticResource.data.getContent().getRecivedRequestCount().toString());
                binding.membershipCount.setVisibility(View.VISIBLE);
                binding.requestReceiveCount.setVisibility(View.VISIBLE);
                binding.requestSendCount.setVisibility(View.VISIBLE);
            }
        });

        // Both requests start one after the other without waiting, so their results can arrive in
        // either order.
        viewModel.loadDepartments();
        viewModel.loadStatistics();

        // The four card listeners below differ only in the type string they pass to
        // MySyvelioActivity.
        binding.requestReceiveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MySyvelioActivity.class);
                intent.putExtra("type", "send");
                startActivity(intent);
            }
        });
        binding.requestSendCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MySyvelioActivity.class);
                intent.putExtra("type", "receive");
                startActivity(intent);
            }
        });
        binding.searchInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MySyvelioActivity.class);
                intent.putExtra("type", "list");
                startActivity(intent);
            }
        });
        binding.membershipCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MySyvelioActivity.class);
                intent.putExtra("type", "membership");
                startActivity(intent);
            }
        });
    }
}
