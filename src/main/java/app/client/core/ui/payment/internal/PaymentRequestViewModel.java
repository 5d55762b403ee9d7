package app.client.core.ui.payment.internal;

import b.o.p;
import b.o.u;

import com.mirarel.tinet.domain.payment.pay.InternalPaymentResultResponse;
import com.mirarel.tinet.domain.payment.request.InternalPaymentRequests;
import com.mirarel.tinet.domain.payment.response.InternalPaymentDetailsResponse;
import com.mirarel.tinet.repository.payment.PaymentRequestRepository;

import app.home.ui.Resource;

import g.a.f0.b_2;

public class PaymentRequestViewModel extends u {
    public PaymentRequestRepository repository;
    public p<Resource<InternalPaymentDetailsResponse>> details = new p<>();
    public p<Resource<InternalPaymentResultResponse>> paymentResult = new p<>();


    public PaymentRequestViewModel(PaymentRequestRepository repository){ this.repository = repository; }

    public p<Resource<InternalPaymentDetailsResponse>> getDetails() {
        return details;
    }
    public p<Resource<InternalPaymentResultResponse>> getPaymentResult() {
        return paymentResult;
    }

    public void submitPaymentRequest(InternalPaymentRequests novinParams){
        details.a(Resource.loading(null));
        repository.requestInternalPayment(novinParams)
                .subscribeOn(b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .flatMap(response -> {
                    // the payment id is the last path segment of the returned content
                    String id = response.getContent().substring(response.getContent().lastIndexOf("/") + 1);
                    return repository.getInternalPaymentDetailsResponse(id)
                            .subscribeOn(b_2.b())
                            .observeOn(g.a.x.a.a_2.a());
                })
                .subscribe(response -> details.a(Resource.success(response)),
                        exception -> details.a(Resource.error(exception.getMessage(), null)));
    }

    public void fetchPaymentResult(String paymentId) {
        paymentResult.a(Resource.loading(null));

        repository.getInternalPaymentResult(paymentId)
                .subscribeOn(b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(response -> {
                    paymentResult.a(Resource.success(response));},
                        exception -> paymentResult.a(Resource.error(exception.getMessage(), null)));
    }

}
