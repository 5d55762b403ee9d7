/*
 * Declares the payment operations: submit a payment request, then look up its result or its
 * details by id, each delivered as an RxJava Observable that emits the response.
 */
package com.mirarel.tinet.repository.payment;

import com.mirarel.tinet.domain.payment.pay.InternalPaymentResultResponse;
import com.mirarel.tinet.domain.payment.request.InternalPaymentRequests;
import com.mirarel.tinet.domain.payment.request.InternalPaymentResponse;
import com.mirarel.tinet.domain.payment.response.InternalPaymentDetailsResponse;

import io.reactivex.Observable;

import retrofit2.http.Path;

/**
 * Payment calls; each returns its response type wrapped in an Observable.
 */
public interface PaymentRequestRepository {
    Observable<InternalPaymentResponse> requestInternalPayment(InternalPaymentRequests requests);

    Observable<InternalPaymentResultResponse> getInternalPaymentResult(String id);

    Observable<InternalPaymentDetailsResponse> getInternalPaymentDetailsResponse(@Path("id") String id);
}
