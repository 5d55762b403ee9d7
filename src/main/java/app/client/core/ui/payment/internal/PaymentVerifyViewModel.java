/*
 * Verifies a payment and, once it is verified, chains two more calls: logging the payment request
 * and submitting the application request, all against the API of a CachedPaymentGateway. The
 * outcome is published through result, which the confirm fragment observes. The final
 * application-request response is dropped by the no-op consumer.
 */
package app.client.core.ui.payment.internal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.markets.requestservice.ApplicationRequest;
import com.mirarel.tinet.domain.payment.log.PayRequestLogCommand;
import com.mirarel.tinet.domain.payment.verify.InternalPaymentverifyResponse;
import com.mirarel.tinet.domain.payment.verify.VerifyCommand;

import app.config.AppConstants;
import app.data.payment.cached.CachedPaymentGateway;
import app.data.payment.cached.CachedPaymentSource;
import app.home.ui.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PaymentVerifyViewModel extends ViewModel {
    public MutableLiveData<Resource<InternalPaymentverifyResponse>> result = new MutableLiveData<>();
    /**
     * verifyPayment casts this to CachedPaymentGateway to reach mainApi, so any other
     * implementation fails with ClassCastException.
     */
    public CachedPaymentSource repository;

    public PaymentVerifyViewModel(CachedPaymentSource repository) {
        this.repository = repository;
    }

    public MutableLiveData<Resource<InternalPaymentverifyResponse>> getResult() {
        return result;
    }

    // verify the payment, then log it, then submit the application request
    public void verifyPayment(String paymentId, VerifyCommand payTransactionParams, PayRequestLogCommand payLog, ApplicationRequest applicationRequest) {
        // Setting LOADING first also means getValue is non-null in the error handler below. For
        // example, if verify fails, the status is still LOADING, so ERROR is posted.
        result.setValue(Resource.loading(null));

        ((CachedPaymentGateway) repository).mainApi.getInternalPaymentverifyResponse(AppConstants.token, paymentId, payTransactionParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                   // Runs on the main thread because observeOn comes before flatMap, so setValue
                   // is allowed here. Observers see SUCCESS before the log and application calls
                   // even start.
                   result.setValue(Resource.success(response));
                   return ((CachedPaymentGateway)repository).mainApi.getPayRequestLog(AppConstants.token,payLog)
                           .subscribeOn(Schedulers.io())
                           .observeOn(AndroidSchedulers.mainThread())
                           .flatMap(transaction -> {
                               return ((CachedPaymentGateway)repository).mainApi.getApplicationRequest(AppConstants.token,applicationRequest)
                                       .subscribeOn(Schedulers.io())
                                       .observeOn(AndroidSchedulers.mainThread());
                           });
                }).subscribe(ApplicationRequestResponseConsumer.instance,
                exception -> {
                    // A failure after the payment was verified leaves that success in place.
                    if (result.getValue().status != Resource.Status.SUCCESS)
                        result.setValue(Resource.error(exception.getMessage(), null));
                });
    }
}
