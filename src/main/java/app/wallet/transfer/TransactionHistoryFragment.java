/*
 * Shows the user's transactions in three tabs built from one WalletsDto. onViewCreated obtains
 * TransactionHistoryViewModel, observes its wallet state through the view lifecycle and then asks
 * it to load. On success it builds one TransactionsFragment page each for the all, income and
 * outcome lists and links the pager to the tabs. When the all-transactions list has no content, it
 * shows titleText instead.
 */
package app.wallet.transfer;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.dto.wallets.WalletsDto;

import androidx.lifecycle.ViewModelProviders;
import app.databinding2.ServiceTabsBinding;
import app.di.ViewModelFactory;
import d.f.a.f.ui.adapter.TabPagerAdapter;
import app.home.ui.Resource;
import app.home.ui.TransactionsFragment;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import dagger.android.support.DaggerFragment;

public class TransactionHistoryFragment extends DaggerFragment {

    /**
     * Must be set before onViewCreated, which passes it to ViewModelProviders.
     */
    public ViewModelFactory viewModelFactory;
    public ServiceTabsBinding binding;
    public TransactionHistoryViewModel viewModel;
    public AnimationDrawable loadingAnimation = null;
    public TabPagerAdapter transactionAdapter;

    public TransactionHistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.transaction_history_fragment, null, false);
         return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionHistoryViewModel.class);

        binding.loadingImage.setBackgroundResource(R.drawable.loading_animation);
        loadingAnimation = (AnimationDrawable) binding.loadingImage.getBackground();

        // Using the view lifecycle ties the observer to this view, so a recreated view does not
        // leave an older observer attached.
        viewModel.getWalletsState().observe(getViewLifecycleOwner(), new Observer<Resource<WalletsDto>>() {
            @Override
            public void onChanged(Resource<WalletsDto> walletsDtoResource) {
                switch (walletsDtoResource.status) {
                    case LOADING:
                        binding.loadingImage.setVisibility(View.VISIBLE);
                        loadingAnimation.start();

                        break;
                    case ERROR:
                        // On error only the loading image is hidden; no tabs and no message are
                        // shown.
                        binding.loadingImage.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        break;
                    case SUCCESS:

                        binding.loadingImage.setVisibility(View.GONE);
                        loadingAnimation.stop();

                        // Only the all-transactions content decides between tabs and the empty
                        // text; the income and outcome lists are passed on as they are.
                        if (walletsDtoResource.data.getTransactionAll().getContent() != null) {


                            // A new adapter is built on each success, on the child fragment
                            // manager because the pages live inside this fragment.
                            transactionAdapter = new TabPagerAdapter(getChildFragmentManager());
                            // Each page is added together with its title, the same fixed text
                            // given to newInstance, so the page and title lists stay
                            // index-aligned.
                            transactionAdapter.fragments.add(TransactionsFragment.newInstance(walletsDtoResource.data.getTransactionAll(), "\u0647\u0645\u0647"));
                            transactionAdapter.titles.add("\u0647\u0645\u0647");
                            transactionAdapter.fragments.add(TransactionsFragment.newInstance(walletsDtoResource.data.getTransactionIncome(), "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc"));
                            transactionAdapter.titles.add("\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc");
                            transactionAdapter.fragments.add(TransactionsFragment.newInstance(walletsDtoResource.data.getTransactionOutcome(), "\u0628\u0631\u062f\u0627\u0634\u062a"));
                            transactionAdapter.titles.add("\u0628\u0631\u062f\u0627\u0634\u062a");

                            binding.pager.setAdapter(transactionAdapter);
                            // This must follow setAdapter, because the tabs are created from the
                            // pager's adapter.
                            binding.tabs.setupWithViewPager(binding.pager);

                        }else{

                            binding.titleText.setVisibility(View.VISIBLE);

                        }

                        break;
                }
            }
        });

        // The load starts once the observer is in place. Each onViewCreated starts a new load,
        // which replaces any load still running in the view model.
        viewModel.loadTransactions();

    }
}
