/*
 * Lists one TransactionResponse in a vertical RecyclerView. newInstance stores the response and a
 * type string in the fragment arguments, onCreate reads them back, and onViewCreated hands both to
 * a TransactionAdapter.
 */
package app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.wallet.transactions.TransactionResponse;

import app.databinding2.TransactionPagerBaseBinding;
import d.f.a.f.ui.adapter.TransactionAdapter;

public class TransactionsFragment extends Fragment {

    public TransactionPagerBaseBinding binding;
    public TransactionResponse transactionResponse;
    public TransactionAdapter adapter;
    public String type;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater,
                R.layout.wallet_transaction_item_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Reading from arguments rather than constructor fields means the values come back
            // when the system recreates the fragment.
            transactionResponse = (TransactionResponse) bundle.getSerializable("transactions");
            type=bundle.getString("type");
        }
    }

    /**
     * The keys "transactions" and "type" written here must match the ones read in onCreate.
     */
    public static TransactionsFragment newInstance(TransactionResponse transactionResponse, String type) {
        TransactionsFragment fragmentFirst = new TransactionsFragment();
        Bundle args = new Bundle();
        args.putSerializable("transactions", transactionResponse);
        args.putString("type",type);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstance) {
        // With no arguments or no response the list stays empty and no adapter is created; type
        // may still be null here.
        if (transactionResponse != null) {
            adapter = new TransactionAdapter(getActivity(), transactionResponse,type);
            binding.recyclertransactionpager.setLayoutManager(
                    new LinearLayoutManager(getActivity()));
            binding.recyclertransactionpager.setAdapter(adapter);


        }
    }
}
