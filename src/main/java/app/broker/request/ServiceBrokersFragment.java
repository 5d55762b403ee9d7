/*
 * Shows the brokers of one service as tabs: one tab holds every broker, and one tab covers each
 * brokerage type. onCreate reads the service id, title and logo that MarketServicesFragment put
 * into the arguments. onViewCreated fills the header, observes BrokersViewModel and starts the
 * load. Each successful result is split by brokerage type and handed to new BrokerListFragment
 * tabs.
 */
package app.broker.request;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.brokers.legal.Content;
import com.mirarel.tinet.domain.markets.brokers.legal.LegalBrokers;

import app.ui.adapters.ViewPagerAdapter;
import app.databinding2.TabbedViewPagerBaseBinding;
import app.di.ViewModelFactory;

import dagger.android.support.DaggerFragment;

public class ServiceBrokersFragment extends DaggerFragment {
    public TabbedViewPagerBaseBinding binding;
    public ViewPagerAdapter tabAdapter;
    public String serviceId;
    public ViewModelFactory viewModelFactory;
    public BrokersViewModel viewModel;
    public String serviceTitle, logoUrl;
    public AnimationDrawable loadingAnimation = null;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (TabbedViewPagerBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_services_market, null, false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BrokersViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        serviceId = arguments.getString("legalbrokers");
        serviceTitle = arguments.getString("services");
        logoUrl = arguments.getString("imageUrl");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.text3.setText(serviceTitle);
        if (logoUrl != null) {
            // The logo value is appended to a fixed media URL; without a logo the header image is
            // left as laid out.
            Glide.with(this).load("https://api.example/service/media/" + logoUrl).into(binding.headerimage);
        }

        binding.iconImage.setBackgroundResource(R.drawable.loading_animation);
        // The loading spinner is the animated background of iconImage.
        loadingAnimation = (AnimationDrawable) binding.iconImage.getBackground();

        viewModel.getBrokers().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    binding.iconImage.setVisibility(View.GONE);
                    loadingAnimation.stop();

                    LegalBrokers brokers1 = new LegalBrokers();
                    LegalBrokers brokers2 = new LegalBrokers();
                    LegalBrokers brokers3 = new LegalBrokers();


                    // Group the brokers by brokerage type, one tab per type
                    for (Content item : resource.data.getContent()) {
                        // Types 0, 1 and 2 each fill one group; any other value matches no case,
                        // so that broker appears only in the full tab.
                        switch (item.getBrokerageType()) {
                            case 0:
                                brokers1.getContent().add(item);
                                break;
                            case 1:
                                brokers2.getContent().add(item);
                                break;
                            case 2:
                                brokers3.getContent().add(item);
                                break;
                        }
                    }
                    // The count is the total list size, including brokers of other types. Example:
                    // types [0, 2, 2, 5] show 4, with two in the second tab, none in the third,
                    // one in the fourth, and the type-5 broker only in the first.
                    binding.count.setText(String.valueOf(resource.data.getContent().size()));
                    // A new adapter on the child fragment manager is built on each success, since
                    // the pager is nested inside this fragment.
                    tabAdapter = new ViewPagerAdapter(getChildFragmentManager());
                    tabAdapter.fragments.add(BrokerListFragment.newInstance(resource.data, serviceTitle));
                    tabAdapter.titles.add("همه");
                    // Tab order is the full list, then type 2, type 1 and type 0; each tab is
                    // paired with its title by position in titles.
                    tabAdapter.fragments.add(BrokerListFragment.newInstance(brokers3, serviceTitle));
                    tabAdapter.titles.add("قطعی");
                    tabAdapter.fragments.add(BrokerListFragment.newInstance(brokers2, serviceTitle));
                    tabAdapter.titles.add("توافقی");
                    tabAdapter.fragments.add(BrokerListFragment.newInstance(brokers1, serviceTitle));
                    tabAdapter.titles.add("خدماتی");

                    binding.pager.setAdapter(tabAdapter);
                    // Links the tab strip to the pager so the titles become tabs.
                    binding.tabs.setupWithViewPager(binding.pager);
                    break;
                case LOADING:
                    binding.iconImage.setVisibility(View.VISIBLE);
                    loadingAnimation.start();
                    break;
                case ERROR:
                    binding.iconImage.setVisibility(View.GONE);
                    // On error only the spinner stops; the pager keeps whatever adapter it already
                    // had.
                    loadingAnimation.stop();
                    break;
            }
        });
        // Called after the observer is attached so the loading, success or error states reach it.
        viewModel.loadBrokers(serviceId);
    }
}
