/*
 * Shows a market statistics screen. onCreateView inflates the layout and gets ItMarketViewModel
 * through viewModelFactory. onViewCreated sets the activity's title, subscribes to the view
 * model's LiveData and then asks it to load. onResume selects item 3 of the activity's bottom
 * navigation. Only a resource that carries data updates the three text fields, with the broker,
 * service and in-progress counts.
 */
package app.market.it.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.mirarel.tinet.R;

import app.databinding2.ServicesBaseBinding;
import app.di.ViewModelFactory;

import dagger.android.support.DaggerFragment;

public class ItMarketFragment extends DaggerFragment {

    public ViewModelFactory viewModelFactory;
    public ItMarketViewModel viewModel;
    public ServicesBaseBinding binding;
    public MeowBottomNavigation bottomNavigation;
    public TextView titleView;

    @Override
    public void onResume() {
        super.onResume();
        // highlight this screen's item in the bottom navigation
        bottomNavigation = getActivity().findViewById(R.id.bottomnavigation);
        // Index 3 belongs to this screen; MySyvelioFragment passes 2 for its own.
        bottomNavigation.show(3, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent and attachToRoot false; the framework attaches the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.it_fragment, null, false);
        // Scoped to this fragment, so a recreated view gets the same view model instance back.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItMarketViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The title view belongs to the hosting activity's layout, so it is looked up through
        // getActivity().
        titleView = getActivity().findViewById(R.id.tittle);
        titleView.setText("\u0641\u0646 \u0622\u0648\u0631\u06cc \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
        viewModel.getMarketLiveData().observe(this, resourceItMarketDto -> {
            // Resources with null data, such as the loading one the view model posts first, leave
            // the texts as they were.
            if(resourceItMarketDto.data != null){
                binding.titleText.setText(resourceItMarketDto.data.getMarketStatistics().getContent().getBrokerCount().toString());
                binding.countText.setText(resourceItMarketDto.data.getMarketStatistics().getContent().getServicesCount().toString());
                binding.detailText.setText(resourceItMarketDto.data.getMarketStatistics().getContent().getServicesInProgress().toString());
            }
        });
        // Runs on every onViewCreated, so each recreated view starts a new request.
        viewModel.loadStatistics();
    }
}
