/*
 * Holds two LiveData streams for the payment request screen. details is filled by submitting a
 * request and then loading its details; paymentResult is filled by fetching a result by id. Each
 * call first posts loading, then runs the repository calls on the io scheduler and writes success
 * or error back on the main thread, as setValue requires.
 */
package app.client.core.ui.payment.internal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.payment.pay.InternalPaymentResultResponse;
import com.mirarel.tinet.domain.payment.request.InternalPaymentRequests;
import com.mirarel.tinet.domain.payment.response.InternalPaymentDetailsResponse;
import com.mirarel.tinet.repository.payment.PaymentRequestRepository;

import app.home.ui.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PaymentRequestViewModel extends ViewModel {
    public PaymentRequestRepository repository;
    public MutableLiveData<Resource<InternalPaymentDetailsResponse>> details = new MutableLiveData<>();
    public MutableLiveData<Resource<InternalPaymentResultResponse>> paymentResult = new MutableLiveData<>();


    public PaymentRequestViewModel(PaymentRequestRepository repository){ this.repository = repository; }

    public MutableLiveData<Resource<InternalPaymentDetailsResponse>> getDetails() {
        return details;
    }
    public MutableLiveData<Resource<InternalPaymentResultResponse>> getPaymentResult() {
        return paymentResult;
    }

    /**
     * flatMap joins the submit and the details fetch into one chain, so a failure in either step
     * ends in the same error resource.
     */
    public void submitPaymentRequest(InternalPaymentRequests novinParams){
        details.setValue(Resource.loading(null));
        repository.requestInternalPayment(novinParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    // the payment id is the last path segment of the returned content
                    String id = response.getContent().substring(response.getContent().lastIndexOf("/") + 1);
                    // For content "pay/requests/42" the id is "42". With no slash, lastIndexOf
                    // gives -1, the start index becomes 0, and the whole string is used.
                    return repository.getInternalPaymentDetailsResponse(id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .subscribe(response -> details.setValue(Resource.success(response)),
                        exception -> details.setValue(Resource.error(exception.getMessage(), null)));
    }

    /**
     * Each call posts LOADING and then one SUCCESS or ERROR for the given id.
     */
    public void fetchPaymentResult(String paymentId) {
        paymentResult.setValue(Resource.loading(null));

        repository.getInternalPaymentResult(paymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    paymentResult.setValue(Resource.success(response));},
                        exception -> paymentResult.setValue(Resource.error(exception.getMessage(), null)));
    }

}
