/*
 * Collects a recipient and an amount for a wallet transfer, and once the recipient's wallet is
 * confirmed, opens AcceptTransferFragment to finish it. The stored wallet total is shown at the
 * top, and AmountTextWatcher formats the amount field as the user types. A tap on rootLayout
 * checks the fields and asks TransferOwnerViewModel to check the owner. The observer turns the
 * check's result into a toast or, when the result has content, into the next fragment, with the
 * owner and the plain amount as arguments.
 */
package app.wallet.transfer;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.wallet.transfer.check.WalletOwnerChcek;

import androidx.lifecycle.ViewModelProviders;
import app.databinding2.TransferFormBinding;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import app.wallet.money.AmountTextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import dagger.android.support.DaggerFragment;

import java.util.Locale;

public class TransferMoneyFragment extends DaggerFragment {

    public ViewModelFactory viewModelFactory;
    /**
     * Must be set before onViewCreated, which reads the stored total from it.
     */
    public SharedPreferences preferences;
    public TransferOwnerViewModel viewModel;

    public TransferFormBinding binding;

    public TransferMoneyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.transfer_money_fragment, null, false);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransferOwnerViewModel.class);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Grouped by the default locale, so 1234567 shows as "1,234,567" in an English locale; a
        // missing key shows 0.
        binding.titleText.setText(String.format(Locale.getDefault(), "%,d", preferences.getLong("totalwallet", 0)));

        binding.amountInput.addTextChangedListener(new AmountTextWatcher(binding.amountInput));

        viewModel.getOwnerState().observe(this, new Observer<Resource<WalletOwnerChcek>>() {
            @Override
            public void onChanged(Resource<WalletOwnerChcek> walletOwnerChcekResource) {

                switch (walletOwnerChcekResource.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        Toast non_existence_merchant;
                        // String.valueOf turns a null message into "null", so the contains check
                        // cannot throw. A message containing 404 gets a fixed text; any other
                        // message is shown as it is.
                        if (String.valueOf(walletOwnerChcekResource.message).contains("404")){
                            non_existence_merchant = Toast.makeText(getActivity(), "\u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.", Toast.LENGTH_SHORT);
                        }else{
                            non_existence_merchant = Toast.makeText(getActivity(), walletOwnerChcekResource.message , Toast.LENGTH_SHORT);
                        }
                        non_existence_merchant.show();
                        break;
                    case SUCCESS:
                        // A message containing the fixed marker is shown, but navigation depends
                        // only on whether content is present.
                        if (walletOwnerChcekResource.data.getMessage().contains("\u0646\u0634\u062f")){
                            Toast.makeText(getActivity(), walletOwnerChcekResource.data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        if (walletOwnerChcekResource.data.getContent()!= null) {
                            Fragment fragment = new AcceptTransferFragment();
                            Bundle bundle = new Bundle();
                            // These keys must match the ones AcceptTransferFragment.onCreate
                            // reads.
                            bundle.putSerializable("walletOwner", walletOwnerChcekResource.data);
                            // The amount is read when the check succeeds, not when the request was
                            // sent, and is passed on without commas.
                            bundle.putString("price",AmountTextWatcher.stripSeparators(binding.amountInput.getText().toString()));
                            fragment.setArguments(bundle);

                            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            // Using add rather than replace keeps this fragment under the new one,
                            // and the back stack entry lets Back return to it.
                            transaction.add(R.id.containerfrag, fragment);
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                        break;
                }

            }
        });

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The owner check is sent only when both fields are non-empty.
                if (binding.nameInput.getText().toString().isEmpty() ||
                        binding.amountInput.getText().toString().isEmpty()) {

                    Toast.makeText(getActivity(), "\u062f\u0631 \u0648\u0631\u0648\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0642\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                } else {

                    viewModel.checkWalletOwner(binding.nameInput.getText().toString());

                }


            }
        });


    }
}
