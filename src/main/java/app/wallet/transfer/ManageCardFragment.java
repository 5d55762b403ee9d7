/*
 * Shows the user's saved cards in a list and opens the add-card form. onCreateView inflates the
 * layout and obtains ManageCardViewModel. onViewCreated registers the result observer before
 * calling loadCards, so the loading and success states reach it. On success the list is bound to a
 * new CreditCardAdapter, and the add button stacks an AddCardFragment over this screen.
 */
package app.wallet.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.wallet.managecard.creditcard.CreditCardResponse;

import androidx.lifecycle.ViewModelProviders;
import app.databinding2.RecyclerCardBinding;
import app.home.ui.Resource;
import app.wallet.card.CreditCardAdapter;
import app.di.ViewModelFactory;
import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ManageCardFragment extends DaggerFragment {
    /**
     * Replaced by a new instance on each add click.
     */
    public AddCardFragment addCardFragment;
    public ManageCardViewModel viewModel;
    @Inject
    public ViewModelFactory viewModelFactory;
    public RecyclerCardBinding binding;


    public ManageCardFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container,savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.manage_card_fragment, null, false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ManageCardViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observed with the fragment itself as lifecycle owner, not the view's lifecycle owner.
        viewModel.getResult().observe(this, new Observer<Resource<CreditCardResponse>>() {
            @Override
            public void onChanged(Resource<CreditCardResponse> creditCardResponseResource) {
                // Only LOADING and SUCCESS are listed; any other status leaves the screen as it
                // is.
                switch (creditCardResponseResource.status) {
                    case LOADING:

                        break;


                    case SUCCESS:
                        // Each success builds a new adapter from the whole response; a response
                        // with null content leaves the list as it was.
                        if (creditCardResponseResource.data.getContent()!=null){
                            CreditCardAdapter adapter = new CreditCardAdapter(getActivity(), creditCardResponseResource.data);


                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                            binding.recyclerView.setAdapter(adapter);

                        }





                        break;


                }

            }
        });
        viewModel.loadCards();
        binding.addCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ManageCardFragment.this.addCardFragment = new AddCardFragment();
                FragmentManager fragmentManager = ManageCardFragment.this.getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The form is added on top of this fragment in containerfrag instead of replacing
                // it. Because the transaction goes on the back stack, a back press, including the
                // one AddCardFragment triggers after a successful add, removes only the form.
                fragmentTransaction.add(R.id.containerfrag, ManageCardFragment.this.addCardFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });





    }
}
