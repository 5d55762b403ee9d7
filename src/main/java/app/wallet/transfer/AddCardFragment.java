/*
 * Collects a new bank card's details, mirrors them onto a preview card as the user types, checks
 * them on submit and sends them through AddCardViewModel. onCreateView inflates the layout and
 * fetches the view model. onViewCreated then wires one LiveData observer and several listeners, so
 * it relies on binding and viewModel already being set. The submit listener calls
 * viewModel.addCard, which moves the result LiveData through loading to success or error. The
 * observer toasts the server's message and leaves the screen on success. Text watchers keep the
 * bank, month, year and card number labels in step with their inputs.
 */
package app.wallet.transfer;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.wallet.managecard.addcard.AddCreditCardResponse;
import com.mirarel.tinet.domain.wallet.managecard.addcard.CreditCardRequest;

import androidx.lifecycle.ViewModelProviders;
import app.databinding2.CardInfoBinding;
import app.home.ui.Resource;
import app.util.StringHelper;
import app.di.ViewModelFactory;
import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class AddCardFragment extends DaggerFragment {

    /**
     * Injected by Dagger through DaggerFragment before the view is created, and read once for the
     * stored "family" value.
     */
    @Inject
    public SharedPreferences preferences;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Scoped to this fragment by ViewModelProviders, so the same instance and its result LiveData
     * survive configuration changes.
     */
    public AddCardViewModel viewModel;
    public CardInfoBinding binding;

    public AddCardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_card_fragment, null, false);


        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddCardViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Shows an empty label when no "family" value has been stored.
        binding.familyLabel.setText(preferences.getString("family", ""));
        // Observed with the view's lifecycle owner, so the observer is dropped when the view is
        // destroyed and a recreated view registers a new one.
        viewModel.getResult().observe(getViewLifecycleOwner(), new Observer<Resource<AddCreditCardResponse>>() {
            @Override
            public void onChanged(Resource<AddCreditCardResponse> addCreditCardResponseResource) {
                // LOADING changes nothing on screen; only the final outcome is reported.
                switch (addCreditCardResponseResource.status) {
                    case SUCCESS:
                        // Success is judged from the message text: only a message containing this
                        // fixed word closes the form, through onBackPressed, which pops the
                        // back-stack entry ManageCardFragment added for it. Any other message is
                        // only shown, and the form stays open for correction.
                        if (addCreditCardResponseResource.data.getMessage().contains("موفقیت")) {
                            Toast.makeText(getActivity(), addCreditCardResponseResource.data.getMessage(), Toast.LENGTH_SHORT).show();
                            getActivity().onBackPressed();
                        }
                        else
                            Toast.makeText(getActivity(), addCreditCardResponseResource.data.getMessage(), Toast.LENGTH_SHORT).show();
                        break;

                    case ERROR:
                        // For ERROR the text comes from the Resource's own message, not from data.
                        Toast.makeText(getActivity(), addCreditCardResponseResource.message, Toast.LENGTH_SHORT).show();

                        break;

                    case LOADING:
                        break;
                }

            }
        });
        binding.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order and only the first failure is shown; nothing is sent
                // until all pass. 19 is the formatted length of a 16-digit number: four groups of
                // four digits plus the three dashes the card number watcher inserts, e.g.
                // 1234-5678-9012-3456. The account number needs at least 10 characters, the sheba
                // exactly 24, the month 1 to 12, the year 1397 to 1410 inclusive, and the bank
                // name must not be empty.
                if (binding.cardNumberInput.getText().toString().length()!=19)
                Toast.makeText(getActivity(), "در وارد نمودن شماره کارت دقت نمایید.", Toast.LENGTH_SHORT).show();
                else if (binding.accountNumber.getText().toString().length()<10)
                    Toast.makeText(getActivity(), "حداقل شماره حساب 10 رقم می باشد.", Toast.LENGTH_SHORT).show();
                else if (binding.shebaInput.getText().toString().length()!=24)
                    Toast.makeText(getActivity(), "شماره شبا 24 رقم می باشد.", Toast.LENGTH_SHORT).show();
                else if (binding.monthInput.getText().toString().isEmpty()||Integer.valueOf(binding.monthInput.getText().toString()) ==0||Integer.valueOf(binding.monthInput.getText().toString()) >12)
                    Toast.makeText(getActivity(), "ماه را به صورت صحیح وارد نمایید.", Toast.LENGTH_SHORT).show();

                else if (binding.yearInput.getText().toString().isEmpty()||Integer.valueOf(binding.yearInput.getText().toString())<1397||Integer.valueOf(binding.yearInput.getText().toString())>1410)
                    Toast.makeText(getActivity(), "سال را به صورت صحیح وارد نمایید.", Toast.LENGTH_SHORT).show();
                else  if (binding.bankNameInput.getText().toString().isEmpty())
                    Toast.makeText(getActivity(), "نام بانک را وارد کنید.", Toast.LENGTH_SHORT).show();

                else{
                    CreditCardRequest request=new CreditCardRequest();
                    request.setAccountNumber(binding.accountNumber.getText().toString());
                    // Dashes are display formatting only, so the 19-character input is sent as 16
                    // digits, e.g. 1234-5678-9012-3456 becomes 1234567890123456.
                    request.setCardNumber(binding.cardNumberInput.getText().toString().replace("-",""));
                    request.setShebaNumber(binding.shebaInput.getText().toString());
                    if (!binding.monthInput.getText().toString().isEmpty())
                    request.setExpirationMonth(Integer.valueOf(binding.monthInput.getText().toString()));
                    if (!binding.yearInput.getText().toString().isEmpty())
                    request.setExpirationYear(Integer.valueOf(binding.yearInput.getText().toString()));
                    request.setBankName(binding.bankNameInput.getText().toString());
                    // The outcome arrives later through the result observer above, not as a return
                    // value.
                    viewModel.addCard(request);



                }
            }
        });
        binding.bankNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rebuilt after every edit as a fixed prefix followed by the typed bank name.
                binding.bankLabel.setText(StringHelper.newBuilder("بانک ")
                        .append(editable.toString()).toString());
            }
        });
        binding.monthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.monthLabel.setText(editable.toString());
            }
        });
        binding.yearInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.yearLabel.setText(editable.toString());
            }
        });
        binding.cardNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reformats the field in place into dash-separated groups of four, so its length
                // matches the 19-character check on submit.
                int pos = 0;

                // Drop dashes that are not at a group separator position
                while (true) {
                    // The length is read again on each pass because deleting a dash shortens the
                    // text.
                    if (pos >= editable.length()) break;
                    // A dash survives only at indexes 4, 9, 14 and so on, where (pos + 1) % 5 ==
                    // 0, and never as the last character. After a deletion pos stays put, so the
                    // character that shifts into that slot is checked next. Example: "1234-" loses
                    // its trailing dash and becomes "1234".
                    if ('-' == editable.charAt(pos) && (((pos + 1) % 5 != 0) || pos + 1 == editable.length())) {
                        editable.delete(pos, pos + 1);
                    } else {
                        pos++;
                    }
                }

                // Insert a dash at every separator position that holds a digit
                for (int dashPos = 4; dashPos < editable.length(); dashPos += 5) {
                    // Each insert lengthens the text by one and the loop bound is read again, so
                    // later groups still land on the right indexes. Example: typing a fifth digit
                    // gives "12345"; index 4 holds '5', so a dash goes before it, giving "1234-5";
                    // the next index, 9, is past the 6 characters.
                    if ("0123456789".indexOf(editable.charAt(dashPos)) >= 0) {
                        editable.insert(dashPos, "-");
                    }
                }

                // The preview shows the groups split by two spaces instead of dashes, e.g. "1234
                // 5678".
                binding.numberLabel.setText(binding.cardNumberInput.getText().toString().replace("-","  "));

            }
        });

    }


}
