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

/**
 * One tab page showing a two-column grid of brokers, with details opened on click.
 */
public class BrokerListFragment extends Fragment implements LegalBrokersAdapter.OnItemClickListener {
    public LegalBrokersAdapter brokerAdapter;
    public LegalBrokers brokers = new LegalBrokers();
    public String serviceName;
    public ServicePagerBaseBinding binding;

    @Override
    public void B() {
        super.B();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.a(inflater, container, savedInstanceState);
        binding = (ServicePagerBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_service_pager_adapter, null, false);
        return binding.d;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Without arguments, the empty default list and a null serviceName are kept.
        Bundle arguments = this.i;
        if (arguments != null) {
            // If the "legalBrokers" entry is missing, brokers becomes null and no adapter is set.
            brokers = (LegalBrokers) arguments.getSerializable("legalBrokers");
            serviceName = arguments.getString("serviceName");
        }
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        if (brokers != null) {
            brokerAdapter = new LegalBrokersAdapter(h(), brokers);
            brokerAdapter.listener = this;
            binding.servicePagerRecycler.setLayoutManager(new GridLayoutManager(h(), 2));
            binding.servicePagerRecycler.setAdapter(brokerAdapter);
        }
    }

    /**
     * The keys here must match the ones read in this fragment's argument handling.
     */
    public static BrokerListFragment newInstance(LegalBrokers brokers, String serviceName) {
        BrokerListFragment tabFragment = new BrokerListFragment();
        Bundle args = new Bundle();
        args.putSerializable("legalBrokers", brokers);
        args.putString("serviceName", serviceName);
        tabFragment.e(args);
        return tabFragment;
    }

    @Override
    public void openBrokerDetail(int position) {
        Fragment frag = new BrokerInfoFragment();
        Bundle bundle = new Bundle();
        // The clicked broker is passed whole as a Serializable. position must index the list the
        // adapter was built from.
        bundle.putSerializable("brokers", (Serializable) brokers.getContent().get(position));
        bundle.putString("serviceName", serviceName);
        frag.e(bundle);

        FragmentTransaction transaction = h().h().a();
        transaction.a(R.id.containerfrag, frag);
        transaction.a((String) null);
        transaction.a();
    }
}
