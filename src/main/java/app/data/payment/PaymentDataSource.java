/*
 * Answers payment repository calls by forwarding each one to MainApi, adding the app's client type
 * as the first argument and returning MainApi's Observable unchanged. A payment request starts the
 * flow, and the details and result lookups both take an invoice string.
 */
package app.data.payment;

import android.content.SharedPreferences;

import com.mirarel.tinet.domain.payment.pay.InternalPaymentResultResponse;
import com.mirarel.tinet.domain.payment.request.InternalPaymentRequests;
import com.mirarel.tinet.domain.payment.request.InternalPaymentResponse;
import com.mirarel.tinet.domain.payment.response.InternalPaymentDetailsResponse;
import com.mirarel.tinet.network.MainApi;
import com.mirarel.tinet.repository.payment.PaymentRequestRepository;

import app.config.AppConstants;
import io.reactivex.Observable;

public class PaymentDataSource implements PaymentRequestRepository {
    /**
     * Set by the constructor; every method dereferences it, so it must be non-null before the
     * first call or that call throws NullPointerException.
     */
    public MainApi mainApi;

    @Override
    public Observable<InternalPaymentResponse> requestInternalPayment(InternalPaymentRequests internalPaymentRequests) {
        return mainApi.getInternalPaymentResponse(AppConstants.clientType, internalPaymentRequests);
    }

    /**
     * The invoice goes to MainApi exactly as given; neither this method nor the result lookup
     * checks it for null or emptiness.
     */
    @Override
    public Observable<InternalPaymentDetailsResponse> getInternalPaymentDetailsResponse(String invoice) {
        return mainApi.getInternalPaymentDetailsResponse(AppConstants.clientType,invoice);
    }

    @Override
    public Observable<InternalPaymentResultResponse> getInternalPaymentResult(String invoice) {
        return mainApi.getInternalPaymentResultResponse(AppConstants.clientType,invoice);
    }

    public PaymentDataSource(SharedPreferences sharedPreferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
