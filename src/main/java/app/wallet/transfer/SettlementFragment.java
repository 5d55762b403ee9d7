/*
 * Lets the user settle an amount to one of their registered bank cards. onViewCreated sets up the
 * loading animation, registers observers on two LiveData values of SettlementViewModel, then
 * starts loading the bank list. The bank list fills the spinner, and the settlement result reports
 * the outcome of a request. Both observers switch between a loading view and the form by toggling
 * visibility, so the animation must exist before either fires. The spinner position indexes the
 * same bank list that filled the spinner, which picks the account id sent with the settle request.
 */
package app.wallet.transfer;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.wallet.settlement.Content;
import com.mirarel.tinet.domain.wallet.settlement.ListBankDto;
import com.mirarel.tinet.domain.wallet.settlement.SettlementCommand;
import com.mirarel.tinet.domain.wallet.settlement.SettlementDto;

import androidx.lifecycle.ViewModelProviders;
import app.databinding2.BankSelectorBinding;
import app.home.ui.Resource;
import app.wallet.money.AmountTextWatcher;
import app.di.ViewModelFactory;
import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettlementFragment extends DaggerFragment {
    public SettlementViewModel viewModel;
    @Inject
    public ViewModelFactory viewModelFactory;

    public BankSelectorBinding binding;
    /**
     * Spinner labels; index i matches index i of bankList's content, which is how a spinner
     * position maps back to a bank account.
     */
    public List<String> bankNames = new ArrayList<>();
    /**
     * Starts as an empty ListBankDto and is replaced by the server list on a non-empty success.
     */
    public ListBankDto bankList = new ListBankDto();

    public SettlementFragment() {
    }


    /**
     * Last position reported by onItemSelected; starts at 0, the first spinner entry.
     */
    public int selectedPosition;

    /**
     * Null until onViewCreated reads it from the loading view's background.
     */
    public AnimationDrawable loadingAnimation = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent; the fragment manager attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.settlement_fragment, null, false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettlementViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.loadingView.setBackgroundResource(R.drawable.loading_animation);
        // The background is set first so that getBackground returns it; the cast requires
        // loading_animation to be an animation drawable.
        loadingAnimation = (AnimationDrawable) binding.loadingView.getBackground();
        // Formatting of the amount field is left to AmountTextWatcher; the settle click passes the
        // text through its stripSeparators before building the command.
        binding.amountInput.addTextChangedListener(new AmountTextWatcher(binding.amountInput));
        viewModel.getBankListResult().observe(SettlementFragment.this, new Observer<Resource<ListBankDto>>() {
            @Override
            public void onChanged(Resource<ListBankDto> listBankDtoResource) {
                switch (listBankDtoResource.status) {
                    // No views change on ERROR, so whatever the LOADING branch showed stays on
                    // screen.
                    case ERROR:

                        break;
                    case SUCCESS:
                        // Success reveals the form first; the else branch below hides it again
                        // when the list is empty.
                        binding.loadingView.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        binding.bankSpinner.setVisibility(View.VISIBLE);
                        binding.spinnerLabel.setVisibility(View.VISIBLE);
                        binding.accountLabel.setVisibility(View.VISIBLE);
                        binding.cardLabel.setVisibility(View.VISIBLE);
                        binding.amountInput.setVisibility(View.VISIBLE);
                        binding.settleButton.setVisibility(View.VISIBLE);

                        // A non-empty list rebuilds bankNames from scratch, so repeated loads
                        // never duplicate entries.
                        if (listBankDtoResource.data.getContent().size() > 0) {

                            bankList = listBankDtoResource.data;
                            bankNames.clear();
                            for (Content c : bankList.getContent()
                            ) {

                                // Each entry is the bank name and the card number, separated by
                                // one space.
                                bankNames.add(c.getBankName() + " " + c.getCardNumber());

                            }

                            // Items use the spinner_list_item layout, with the text placed in its
                            // tex1 view.
                            ArrayAdapter<String> adapter =
                                    new ArrayAdapter<String>(SettlementFragment.this.requireContext(), R.layout.spinner_list_item, R.id.tex1, bankNames);
                            binding.bankSpinner.setAdapter(adapter);
                        } else {
                            // With no banks, the form and settle button are hidden and only
                            // noBanksText is shown.
                            binding.loadingView.setVisibility(View.GONE);
                            loadingAnimation.stop();
                            binding.bankSpinner.setVisibility(View.GONE);
                            binding.spinnerLabel.setVisibility(View.GONE);
                            binding.accountLabel.setVisibility(View.GONE);
                            binding.cardLabel.setVisibility(View.GONE);
                            binding.amountInput.setVisibility(View.GONE);
                            binding.noBanksText.setVisibility(View.VISIBLE);
                            binding.settleButton.setVisibility(View.GONE);
                        }
                        break;
                    case LOADING:
                        binding.loadingView.setVisibility(View.VISIBLE);
                        loadingAnimation.start();
                        binding.bankSpinner.setVisibility(View.GONE);
                        binding.spinnerLabel.setVisibility(View.GONE);
                        binding.accountLabel.setVisibility(View.GONE);
                        binding.cardLabel.setVisibility(View.GONE);
                        binding.amountInput.setVisibility(View.GONE);
                        binding.settleButton.setVisibility(View.GONE);
                        break;

                }
            }
        });
        viewModel.getSettlementResult().observe(SettlementFragment.this, new Observer<Resource<SettlementDto>>() {
            @Override
            public void onChanged(Resource<SettlementDto> settlementDtoResource) {
                switch (settlementDtoResource.status) {
                    case SUCCESS:

                        // The server's message is shown as given, and the form comes back for
                        // another request.
                        Toast.makeText(requireContext(), settlementDtoResource.data.getMessage(), Toast.LENGTH_LONG).show();
                        binding.loadingView.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        binding.bankSpinner.setVisibility(View.VISIBLE);
                        binding.spinnerLabel.setVisibility(View.VISIBLE);
                        binding.accountLabel.setVisibility(View.VISIBLE);
                        binding.cardLabel.setVisibility(View.VISIBLE);
                        binding.amountInput.setVisibility(View.VISIBLE);
                        binding.settleButton.setVisibility(View.VISIBLE);
                        break;

                    // While a settlement is in flight, the spinner, labels, amount field and settle
                    // button are hidden behind the loading view.
                    case LOADING:
                        binding.loadingView.setVisibility(View.VISIBLE);
                        loadingAnimation.start();
                        binding.bankSpinner.setVisibility(View.GONE);
                        binding.spinnerLabel.setVisibility(View.GONE);
                        binding.accountLabel.setVisibility(View.GONE);
                        binding.cardLabel.setVisibility(View.GONE);
                        binding.amountInput.setVisibility(View.GONE);
                        binding.settleButton.setVisibility(View.GONE);
                        break;


                    case ERROR:
                        // Only an error message containing "400" gets a toast, with fixed text;
                        // other errors restore the form without any message.
                        if (settlementDtoResource.message.contains("400"))
                            Toast.makeText(requireContext(), "مبلغ قابل تسویه نمی تواند از میزان درآمد شما بیشتر باشد", Toast.LENGTH_LONG).show();
                        // Every error path restores the form so the user can try again.
                        binding.loadingView.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        binding.bankSpinner.setVisibility(View.VISIBLE);
                        binding.spinnerLabel.setVisibility(View.VISIBLE);

                        binding.accountLabel.setVisibility(View.VISIBLE);
                        binding.cardLabel.setVisibility(View.VISIBLE);
                        binding.amountInput.setVisibility(View.VISIBLE);
                        binding.settleButton.setVisibility(View.VISIBLE);


                        break;
                }
            }
        });
        // Runs after the animation is set and both observers are registered, since the LOADING
        // state it publishes starts that animation.
        viewModel.loadBankList();
        binding.settleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty amount gets a toast and nothing is sent.
                if (!binding.amountInput.getText().toString().isEmpty()) {
                    SettlementCommand settlementCommand = new SettlementCommand();
                    settlementCommand.setAmount(AmountTextWatcher.stripSeparators(binding.amountInput.getText().toString()));
                    // selectedPosition indexes bankList's content directly, relying on bankNames
                    // having been built from that same list in the same order.
                    settlementCommand.setBankAccountId(bankList.getContent().get(selectedPosition).getId());

                    viewModel.settle(settlementCommand);
                } else
                    Toast.makeText(getActivity(), "لطفا مقدار را وارد نمایید.", Toast.LENGTH_SHORT).show();
            }
        });
        binding.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Records the position only; the bank is looked up when settle is pressed.
                selectedPosition = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }
}
