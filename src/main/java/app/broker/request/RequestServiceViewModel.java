package app.broker.request;

import com.mirarel.tinet.domain.markets.requestservice.RequestService;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesChangeState;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesChangeStateResponse;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesResponse;

import app.common.AppConstants;
import app.data.profile.cached.CachedProfileGateway;
import app.data.profile.cached.CachedProfileSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import g.a.f0.b_2;
import g.a.x.a.a_2;

/**
 * Submits a service request. Results reach the fragment through two live data fields, and each
 * submission posts loading before any result.
 */
public class RequestServiceViewModel extends b.o.u {

    public CachedProfileSource repository;
    public b.o.p<Resource<RequestServicesChangeStateResponse>> stateLiveData = new b.o.p<>();
    public b.o.p<Resource<RequestServicesResponse>> responseLiveData = new b.o.p<>();

    public RequestServiceViewModel(CachedProfileSource repo) {
        this.repository = repo;
    }

    public void submitRequestWithType(RequestService requestService, boolean type) {
        stateLiveData.a(Resource.loading(null));

        ((CachedProfileGateway) repository).apiSource
                .getRequestServicesResponse(AppConstants.accessToken, requestService)
                .subscribeOn(b_2.b())
                .observeOn(a_2.a())
                .flatMap(response -> {
                    RequestServicesChangeState requestServicesChangeState = new RequestServicesChangeState();

                    requestServicesChangeState.setRequestServiceId(response.getContent());
                    // The new request id is also kept in the global AppConstants.requestServiceId.
                    AppConstants.requestServiceId = response.getContent();

                    requestServicesChangeState.setRequestServiceState(6);

                    return ((CachedProfileGateway) repository).apiSource
                            .getRequestServicesChangeStateResponse(AppConstants.accessToken, requestServicesChangeState)
                            .subscribeOn(b_2.b())
                            .observeOn(a_2.a());
                })
                .subscribe(response -> {
                    // Stamps the button's flag on the response so the observer can decide whether
                    // to open payment.
                    response.setType(type);
                    this.stateLiveData.a(Resource.success(response));
                }, throwable -> StringHelper.reportError(throwable, null, this.stateLiveData));
    }

    public void submitRequest(RequestService requestService) {
        responseLiveData.a(Resource.loading(null));

        ((CachedProfileGateway) repository).apiSource
                .getRequestServicesResponse(AppConstants.accessToken, requestService)
                .subscribeOn(b_2.b())
                .observeOn(a_2.a())
                .subscribe(response -> responseLiveData.a(Resource.success(response)),
                        throwable -> StringHelper.reportError(throwable, null, stateLiveData));
    }

    public b.o.p<Resource<RequestServicesResponse>> getResponseLiveData() {
        return responseLiveData;
    }

    public b.o.p<Resource<RequestServicesChangeStateResponse>> getStateLiveData() {
        return stateLiveData;
    }
}
