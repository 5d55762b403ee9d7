package app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import b.k.e_2;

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
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.a(inflater, container, savedInstanceState);
        binding = e_2.a(inflater,
                R.layout.wallet_transaction_item_fragment, null, false);
        return binding.d;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

        Bundle bundle = this.i;
        if (bundle != null) {
            transactionResponse = (TransactionResponse) bundle.getSerializable("transactions");
            type=bundle.getString("type");
        }
    }

    public static TransactionsFragment newInstance(TransactionResponse transactionResponse, String type) {
        TransactionsFragment fragmentFirst = new TransactionsFragment();
        Bundle args = new Bundle();
        args.putSerializable("transactions", transactionResponse);
        args.putString("type",type);
        fragmentFirst.e(args);
        return fragmentFirst;
    }

    @Override
    public void a(View v, Bundle savedInstance) {
        if (transactionResponse != null) {
            adapter = new TransactionAdapter(h(), transactionResponse,type);
            binding.transactionRecycler.setLayoutManager(
                    new LinearLayoutManager(h()));
            binding.transactionRecycler.setAdapter(adapter);


        }
    }
}
