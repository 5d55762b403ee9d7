/*
 * Shows one list of brokers, handed in through its arguments, as a two-column grid, and opens a
 * detail screen when the adapter reports a tap. newInstance packs the list and the service name
 * into arguments, and onCreate reads them back. onViewCreated builds the adapter and registers
 * this fragment as its click listener. openBrokerDetail then resolves the tapped position against
 * that same list.
 */
package app.broker.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.brokers.legal.LegalBrokers;

import app.ui.adapters.LegalBrokersAdapter;
import app.databinding2.ServicePagerBaseBinding;

import java.io.Serializable;

public class BrokerListFragment extends Fragment implements LegalBrokersAdapter.BrokerClickListener {
    public LegalBrokersAdapter brokerAdapter;
    public LegalBrokers brokers = new LegalBrokers();
    public String serviceName;
    public ServicePagerBaseBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (ServicePagerBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_service_pager_adapter, null, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Replaces the empty default list; if the key is missing this yields null, and
            // onViewCreated then leaves the grid without an adapter.
            brokers = (LegalBrokers) arguments.getSerializable("legalBrokers");
            serviceName = arguments.getString("serviceName");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (brokers != null) {
            brokerAdapter = new LegalBrokersAdapter(getActivity(), brokers);
            // Tap callbacks from the adapter arrive in openBrokerDetail with a position into
            // brokers.
            brokerAdapter.listener = this;
            binding.recyclerservicepager.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            binding.recyclerservicepager.setAdapter(brokerAdapter);
        }
    }

    public static BrokerListFragment newInstance(LegalBrokers brokers, String serviceName) {
        BrokerListFragment tabFragment = new BrokerListFragment();
        Bundle args = new Bundle();
        // These keys must match the ones onCreate reads back.
        args.putSerializable("legalBrokers", brokers);
        args.putString("serviceName", serviceName);
        tabFragment.setArguments(args);
        return tabFragment;
    }

    @Override
    public void openBrokerDetail(int position) {
        Fragment frag = new BrokerInfoFragment();
        Bundle bundle = new Bundle();
        // Only the tapped broker is passed on, under "brokers", together with the service name.
        bundle.putSerializable("brokers", (Serializable) brokers.getContent().get(position));
        bundle.putString("serviceName", serviceName);
        frag.setArguments(bundle);

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Added over the current screen in the shared container rather than replacing it, and put
        // on the back stack so Back returns to this list.
        transaction.add(R.id.containerfrag, frag);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
