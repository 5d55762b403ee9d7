package app.client.core.ui.payment.internal;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.k.e_2;
import b.l.a.s;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.payment.request.InternalPaymentRequests;

import app.databinding2.PaymentBindingBase;
import app.client.core.di.ViewModelFactory;

import shared.arch.lifecycle.provider.ViewModelProviderHelper;

public class PaymentRequestFragment extends e.b.i.c_2 {
    public PaymentBindingBase binding;
    public PaymentRequestViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    public PaymentConfirmFragment paymentConfirmFragment;

    public String amount;
    public String RecipientNationalCode;
    public String brokerName;
    public String paymentId;
    public AnimationDrawable animationDrawable = null;


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.a(inflater, container, savedInstanceState);
        binding = (PaymentBindingBase) e_2.a(inflater, R.layout.payment_request_fragment, null, false);
        viewModel = ViewModelProviderHelper.of(this, viewModelFactory).a(PaymentRequestViewModel.class);

        return binding.d;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        Bundle bundle = this.i;
        if (bundle != null){
            brokerName =  bundle.getString("brokerName");
            amount =  bundle.getString("amount");
            RecipientNationalCode =  bundle.getString("RecipientNationalCode");
        }
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {

        binding.loadingImage.setVisibility(View.VISIBLE);
        binding.loadingImage.setBackgroundResource(R.drawable.loading_animation);
        animationDrawable = (AnimationDrawable) binding.loadingImage.getBackground();
        binding.contentLayout.setVisibility(View.INVISIBLE);

        viewModel.getDetails().a(this, (resource) -> {
            switch (resource.status) {
                case SUCCESS: {
                    animationDrawable.stop();
                    binding.loadingImage.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.amountText.setText(resource.data.getContent().getAmount().toString());
                    binding.brokerNameText.setText(brokerName);
                    binding.requestDateText.setText(resource.data.getContent().getRequestDate());
                    binding.paymentNumberText.setText(resource.data.getContent().getPaymentNumber());
                    binding.payerBalanceText.setText(resource.data.getContent().getPayerBalance().toString());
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

        viewModel.getPaymentResult().a(this, (resource) -> {
            switch (resource.status) {
                case SUCCESS: {
                    Bundle bundle = new Bundle();
                    bundle.putString("idPayment",paymentId);
                    bundle.putString("date",resource.data.getContent().getPaymentDate());
                    bundle.putString("amount",amount);
                    bundle.putString("trackingcode",resource.data.getContent().getTrackingCode());
                    paymentConfirmFragment = new PaymentConfirmFragment();
                    paymentConfirmFragment.e(bundle);
                    s fragmentTransaction = l().a();
                    fragmentTransaction.a(R.id.containerfrag, paymentConfirmFragment);
                    fragmentTransaction.a();
                }
                break;
            }
        });

        InternalPaymentRequests novinParams = new InternalPaymentRequests();
        novinParams.setAmount(amount);
        novinParams.setRecipientNationalCode(RecipientNationalCode);
        novinParams.setCallBackUrl("http://localhost:9675/api/Callback/1");
        novinParams.setDescription(brokerName);
        viewModel.submitPaymentRequest(novinParams);


        binding.payButton.setOnClickListener(paymentBtn -> {
            viewModel.fetchPaymentResult(paymentId);
        });
    }
}
