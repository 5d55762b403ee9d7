package app.client.core.ui.payment.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import b.k.e_2;

import cn.iwgang.countdownview.CountdownView;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.requestservice.ApplicationRequest;
import com.mirarel.tinet.domain.payment.log.PayRequestLogCommand;
import com.mirarel.tinet.domain.payment.verify.VerifyCommand;

import app.client.core.config.AppConstants;
import app.databinding2.ReceiptBindingBase;
import app.client.core.di.ViewModelFactory;

import shared.arch.lifecycle.provider.ViewModelProviderHelper;

import java.util.Locale;

public class PaymentConfirmFragment extends e.b.i.c_2 {
    public PaymentVerifyViewModel viewModel;
    public ReceiptBindingBase binding;

    public ViewModelFactory viewModelFactory;
    public String paymentId;
    public String amount;
    public String trackingCode;
    public String date;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.a(inflater, container, savedInstanceState);

        binding = (ReceiptBindingBase) e_2.a(inflater, R.layout.payment_confirm_fragment, null, false);

        viewModel = ViewModelProviderHelper.of(this, viewModelFactory).a(PaymentVerifyViewModel.class);

        return binding.d;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        Bundle bundle = this.i;
        if (bundle != null){
            paymentId =  bundle.getString("idPayment");
            amount =  bundle.getString("amount");
            trackingCode =  bundle.getString("trackingcode");
            date =  bundle.getString("date");
        }
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {

        // verify automatically once the countdown runs out
        binding.countdown.a(15000L);
        binding.countdown.setOnCountdownEndListener(new CountdownView.b_2() {
            @Override
            public void a(CountdownView cv) {
                VerifyCommand payParams = new VerifyCommand();
                payParams.setAmount(amount);
                PayRequestLogCommand payLog = new PayRequestLogCommand();
                payLog.setErrorMessage("");
                payLog.setIsSuccess(true);
                payLog.setTrackingCode(trackingCode);
                payLog.setPayRequestId(paymentId);
                payLog.setRequestServiceId(AppConstants.requestServiceId);
                ApplicationRequest applicationRequest = new ApplicationRequest();
                applicationRequest.setAccepted(true);
                applicationRequest.setId(AppConstants.requestServiceId);
                applicationRequest.setServiceCategoryTitle("");
                viewModel.verifyPayment(paymentId,payParams,payLog,applicationRequest);
            }
        });
        binding.amountText.setText(String.format(Locale.getDefault(),"%,d", Integer.valueOf(amount)));

        binding.dateText.setText(date);
        binding.trackingCodeText.setText(trackingCode);
        viewModel.getResult().a(this, resource -> {
            switch (resource.status) {
                case SUCCESS: {
                    Toast.makeText(h(),"با موفقیت پرداخت شد.",Toast.LENGTH_SHORT).show();
                    h().finish();
                    break;
                }
            }
        });

        binding.confirmButton.setOnClickListener(confirmBtn -> {
            VerifyCommand payParams = new VerifyCommand();
            payParams.setAmount(amount);
            PayRequestLogCommand payLog = new PayRequestLogCommand();
            payLog.setErrorMessage("");
            payLog.setIsSuccess(true);
            payLog.setTrackingCode(trackingCode);
            payLog.setPayRequestId(paymentId);
            payLog.setRequestServiceId(AppConstants.requestServiceId);
            ApplicationRequest applicationRequest = new ApplicationRequest();
            applicationRequest.setAccepted(true);
            applicationRequest.setId(AppConstants.requestServiceId);
            applicationRequest.setServiceCategoryTitle("");
            viewModel.verifyPayment(paymentId,payParams,payLog,applicationRequest);
        });
    }
}
