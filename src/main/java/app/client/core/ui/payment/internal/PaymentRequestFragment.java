/*
 * Submits an internal payment request as soon as its view is created, shows the returned payment
 * details, and fetches the payment result when the pay button is tapped. Broker name, amount and
 * recipient national code come from the fragment arguments. The details response supplies
 * paymentId, which the pay button later sends. When the result succeeds, the fragment opens
 * PaymentConfirmFragment with the id, amount, payment date and tracking code, under the argument
 * keys that fragment reads.
 */
package app.client.core.ui.payment.internal;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.payment.request.InternalPaymentRequests;

import app.databinding2.PaymentBindingBase;
import app.di.ViewModelFactory;

import dagger.android.support.DaggerFragment;

public class PaymentRequestFragment extends DaggerFragment {
    public PaymentBindingBase binding;
    public PaymentRequestViewModel viewModel;
    /**
     * Read in onCreateView to build the view model, so it must be assigned before then.
     */
    public ViewModelFactory viewModelFactory;
    public PaymentConfirmFragment paymentConfirmFragment;

    public String amount;
    public String RecipientNationalCode;
    public String brokerName;
    /**
     * Null until the details request succeeds; the pay button sends whatever value it holds at
     * click time.
     */
    public String paymentId;
    public AnimationDrawable animationDrawable = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_request_fragment, null, false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentRequestViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            brokerName =  bundle.getString("brokerName");
            amount =  bundle.getString("amount");
            RecipientNationalCode =  bundle.getString("RecipientNationalCode");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The spinner shows and the card stays hidden until details arrive. animationDrawable is
        // cast from the background just set, so that drawable resource must be an
        // AnimationDrawable.
        binding.loadingImage.setVisibility(View.VISIBLE);
        binding.loadingImage.setBackgroundResource(R.drawable.loading_animation);
        animationDrawable = (AnimationDrawable) binding.loadingImage.getBackground();
        binding.cardView.setVisibility(View.INVISIBLE);

        // Only SUCCESS reveals the card. On ERROR the spinner hides but the card stays invisible,
        // and nothing else is shown.
        viewModel.getDetails().observe(this, (resource) -> {
            switch (resource.status) {
                case SUCCESS: {
                    animationDrawable.stop();
                    binding.loadingImage.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.amountLabel.setText(resource.data.getContent().getAmount().toString());
                    binding.brokerLabel.setText(brokerName);
                    binding.dateLabel.setText(resource.data.getContent().getRequestDate());
                    binding.paymentNumberLabel.setText(resource.data.getContent().getPaymentNumber());
                    binding.stockLabel.setText(resource.data.getContent().getPayerBalance().toString());
                    paymentId = resource.data.getContent().getId();
                    break;
                }
                case LOADING: {
                    animationDrawable.start();
                    binding.loadingImage.setVisibility(View.VISIBLE);
                    break;
                }
                case ERROR: {
                    animationDrawable.stop();
                    binding.loadingImage.setVisibility(View.INVISIBLE);
                    break;
                }
            }
        });

        // Only SUCCESS acts. add places the confirm fragment in containerfrag on top of this one
        // rather than replacing it, and each further success adds another instance.
        viewModel.getPaymentResult().observe(this, (resource) -> {
            switch (resource.status) {
                case SUCCESS: {
                    Bundle bundle = new Bundle();
                    bundle.putString("idPayment",paymentId);
                    bundle.putString("date",resource.data.getContent().getPaymentDate());
                    bundle.putString("amount",amount);
                    bundle.putString("trackingcode",resource.data.getContent().getTrackingCode());
                    paymentConfirmFragment = new PaymentConfirmFragment();
                    paymentConfirmFragment.setArguments(bundle);
                    FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                    fragmentTransaction.add(R.id.containerfrag, paymentConfirmFragment);
                    fragmentTransaction.commit();
                }
                break;
            }
        });

        // Runs on every onViewCreated, so recreating the view submits a fresh request. The
        // description sent is the broker name, and the callback URL is fixed.
        InternalPaymentRequests novinParams = new InternalPaymentRequests();
        novinParams.setAmount(amount);
        novinParams.setRecipientNationalCode(RecipientNationalCode);
        novinParams.setCallBackUrl("http://localhost:9675/api/Callback/1");
        novinParams.setDescription(brokerName);
        viewModel.submitPaymentRequest(novinParams);


        // Fetches the result for the id captured from the details response; a tap before that
        // response succeeds passes null.
        binding.paymentButton.setOnClickListener(paymentBtn -> {
            viewModel.fetchPaymentResult(paymentId);
        });
    }
}
