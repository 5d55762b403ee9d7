/*
 * Shows a confirmed payment's amount, date and tracking code, then asks PaymentVerifyViewModel to
 * verify it, either when the user taps the confirm button or when a 15-second countdown ends. Its
 * four string fields come from the fragment arguments in onCreate, under the keys
 * PaymentRequestFragment writes. Both triggers build the same three request objects and call
 * verifyPayment. The view model's result LiveData then drives a toast and, on success, closes the
 * host activity.
 */
package app.client.core.ui.payment.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.iwgang.countdownview.CountdownView;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.requestservice.ApplicationRequest;
import com.mirarel.tinet.domain.payment.log.PayRequestLogCommand;
import com.mirarel.tinet.domain.payment.verify.VerifyCommand;

import app.config.AppConstants;
import app.databinding2.ReceiptBindingBase;
import app.di.ViewModelFactory;

import dagger.android.support.DaggerFragment;

import java.util.Locale;

public class PaymentConfirmFragment extends DaggerFragment {
    public PaymentVerifyViewModel viewModel;
    public ReceiptBindingBase binding;

    /**
     * Used in onCreateView to build the view model, so it has to be assigned by then.
     */
    public ViewModelFactory viewModelFactory;
    public String paymentId;
    public String amount;
    public String trackingCode;
    public String date;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.payment_confirm_fragment, null, false);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentVerifyViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here; when they are absent, all four fields stay null.
        Bundle bundle = getArguments();
        if (bundle != null){
            paymentId =  bundle.getString("idPayment");
            amount =  bundle.getString("amount");
            trackingCode =  bundle.getString("trackingcode");
            date =  bundle.getString("date");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // verify automatically once the countdown runs out
        binding.counter.start(15000L);
        // The 15000 ms count means onEnd runs 15 seconds after start unless the confirm button
        // stops the counter first.
        binding.counter.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // Builds the same payload as the confirm button: the amount to verify, a log
                // marked successful with an empty error message plus the tracking code and payment
                // id, and an accepted application request keyed by AppConstants.requestServiceId.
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
        // Integer.valueOf needs amount to be a whole number within int range, or it throws
        // NumberFormatException. "%,d" adds the locale's grouping, so "250000" shows as 250,000
        // under an English locale.
        binding.amountLabel.setText(String.format(Locale.getDefault(),"%,d", Integer.valueOf(amount)));

        binding.dateLabel.setText(date);
        binding.trackingCodeLabel.setText(trackingCode);
        // LOADING is ignored. SUCCESS shows a fixed message and finishes the host activity. ERROR
        // shows the server's message and leaves the screen open.
        viewModel.getResult().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS: {
                    Toast.makeText(getActivity(),"با موفقیت پرداخت شد.",Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                    break;
                }
                case ERROR: {
                    Toast.makeText(getActivity(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        });

        binding.confirmButton.setOnClickListener(confirmBtn -> {
            // Verified now, so the countdown does not verify the payment a second time.
            binding.counter.stop();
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
