/*
 * Confirms a wallet transfer that TransferMoneyFragment prepared: it shows the recipient found by
 * the owner check and the amount, and sends the transfer when the button is pressed. onCreate
 * reads the arguments, onCreateView creates the binding and TransferViewModel, and onViewCreated
 * fills the labels, observes the result and wires the button. While a request runs, the loading
 * animation replaces the button. An error, or a success carrying the marker message, shows a toast
 * and closes the hosting activity.
 */
package app.wallet.transfer;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.wallet.transfer.accept.TransferCommand;
import com.mirarel.tinet.domain.wallet.transfer.accept.TransferDto;
import com.mirarel.tinet.domain.wallet.transfer.check.WalletOwnerChcek;

import androidx.lifecycle.ViewModelProviders;
import app.databinding2.TransferBindingBase;
import app.di.ViewModelFactory;
import app.home.ui.Resource;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import dagger.android.support.DaggerFragment;

public class AcceptTransferFragment extends DaggerFragment {

    /**
     * Assigned in onViewCreated before the result observer is registered, so every observer
     * callback finds it non-null.
     */
    public AnimationDrawable loadingAnimation = null;

    /**
     * Must be set before onCreateView, which passes it to ViewModelProviders.
     */
    public ViewModelFactory viewModelFactory;

    public TransferBindingBase binding;
    public TransferViewModel viewModel;

    /**
     * The amount with commas already removed by AmountTextWatcher.stripSeparators; it is shown as
     * it is and sent as the balance.
     */
    public String price;

    public WalletOwnerChcek walletOwner;


    public AcceptTransferFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.accept_transfer_fragment, null, false);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransferViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the entries put by TransferMoneyFragment. Without arguments, walletOwner and price
        // stay null, and onViewCreated needs walletOwner.
        Bundle params = getArguments();
        if (params != null) {
            walletOwner = (WalletOwnerChcek) params.getSerializable("walletOwner");
            price = params.getString("price");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The background has to be set before it is read back; the cast holds only while this
        // drawable is an animation list.
        binding.loadingImage.setBackgroundResource(R.drawable.loading_animation2);
        loadingAnimation = (AnimationDrawable) binding.loadingImage.getBackground();


        // If the recipient has a name, it is shown with the national ID; otherwise the full name
        // is shown with the national code.
        if (!walletOwner.getContent().getInfo().getName().isEmpty()) {
            binding.nameRecipientLabel.setText(walletOwner.getContent().getInfo().getName());
            binding.numberRecipientLabel.setText(walletOwner.getContent().getInfo().getNationalId());
        } else {
            binding.nameRecipientLabel.setText(walletOwner.getContent().getInfo().getFullName());
            binding.numberRecipientLabel.setText(walletOwner.getContent().getInfo().getNationalCode());
        }
        binding.priceLabel.setText(price);
        binding.accountRecipientLabel.setText(walletOwner.getContent().getWalletNumber());

        viewModel.getResult().observe(this, new Observer<Resource<TransferDto>>() {
            @Override
            public void onChanged(Resource<TransferDto> transferDtoResource) {
                switch (transferDtoResource.status) {
                    case LOADING:

                        binding.loadingImage.setVisibility(View.VISIBLE);
                        loadingAnimation.start();

                        binding.transferButton.setVisibility(View.INVISIBLE);

                        break;
                    case ERROR:

                        binding.loadingImage.setVisibility(View.INVISIBLE);
                        loadingAnimation.stop();

                        binding.transferButton.setVisibility(View.VISIBLE);

                        // Every error, whatever its cause, shows the same fixed text and then
                        // finishes the activity.
                        Toast.makeText(getActivity(), "\u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062a\u0642\u0627\u0644\u06cc \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0645\u0648\u062c\u0648\u062f\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.", Toast.LENGTH_SHORT).show();

                        getActivity().finish();
                        break;

                    case SUCCESS:

                        binding.loadingImage.setVisibility(View.INVISIBLE);
                        loadingAnimation.stop();

                        binding.transferButton.setVisibility(View.VISIBLE);

                        // Content plus a message containing the fixed marker shows the fixed
                        // success text and finishes. Content without the marker shows nothing
                        // further. No content shows the server's message and keeps the screen
                        // open.
                        if (transferDtoResource.data.getContent() != null) {
                            if (transferDtoResource.data.getMessage().contains("\u0645\u0648\u0641\u0642\u06cc\u062a")) {
                                Toast.makeText(getActivity(), "\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0627\u062f\u0647 \u0634\u062f.", Toast.LENGTH_SHORT).show();

                                getActivity().finish();
                            }
                        } else {
                            Toast.makeText(getActivity(), transferDtoResource.data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });

        binding.transferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TransferCommand transfer = new TransferCommand();
                transfer.setBalance(price);
                // The national ID is sent unless it is empty, in which case the national code is
                // sent; this test is on the ID itself, not on the name used for the labels.
                transfer.setRecipient(walletOwner.getContent().getInfo().getNationalId().isEmpty() ? walletOwner.getContent().getInfo().getNationalCode() : walletOwner.getContent().getInfo().getNationalId());
                transfer.setRecipientType(walletOwner.getContent().getType().toString());



                // The outcome comes back through getResult(), observed above.
                viewModel.transfer(transfer);

            }
        });

    }
}
