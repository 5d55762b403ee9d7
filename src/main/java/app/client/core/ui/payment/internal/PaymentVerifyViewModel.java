package app.client.core.ui.payment.internal;

import b.o.p;
import b.o.u;

import com.mirarel.tinet.domain.markets.requestservice.ApplicationRequest;
import com.mirarel.tinet.domain.payment.log.PayRequestLogCommand;
import com.mirarel.tinet.domain.payment.verify.InternalPaymentverifyResponse;
import com.mirarel.tinet.domain.payment.verify.VerifyCommand;

import app.client.core.config.AppConstants;
import app.data.payment.cached.CachedPaymentGateway;
import app.data.payment.cached.CachedPaymentSource;
import app.home.ui.Resource;

import g.a.f0.b_2;

public class PaymentVerifyViewModel extends u {
    public p<Resource<InternalPaymentverifyResponse>> result = new p<>();
    public CachedPaymentSource repository;

    public PaymentVerifyViewModel(CachedPaymentSource repository) {
        this.repository = repository;
    }

    public p<Resource<InternalPaymentverifyResponse>> getResult() {
        return result;
    }

    // verify the payment, then log it, then submit the application request
    public void verifyPayment(String paymentId, VerifyCommand payTransactionParams, PayRequestLogCommand payLog, ApplicationRequest applicationRequest) {
        result.a(Resource.loading(null));

        ((CachedPaymentGateway) repository).mainApi.getInternalPaymentverifyResponse(AppConstants.token, paymentId, payTransactionParams)
                .subscribeOn(b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .flatMap(response -> {
                   result.a(Resource.success(response));
                   return ((CachedPaymentGateway)repository).mainApi.getPayRequestLog(AppConstants.token,payLog)
                           .subscribeOn(b_2.b())
                           .observeOn(g.a.x.a.a_2.a())
                           .flatMap(transaction -> {
                               return ((CachedPaymentGateway)repository).mainApi.getApplicationRequest(AppConstants.token,applicationRequest)
                                       .subscribeOn(b_2.b())
                                       .observeOn(g.a.x.a.a_2.a());
                           });
                }).subscribe(ApplicationRequestResponseConsumer.instance,
                exception -> result.a(Resource.error(exception.getMessage(), null)));
    }
}
