/*
 * Sends service requests through the API object of CachedProfileGateway and reports their progress
 * as Resource values on two LiveData that BrokerConfirmFragment observes. submitRequestWithType
 * creates the request, then changes its state, and publishes the state response on stateLiveData;
 * submitRequest only creates it and publishes on responseLiveData. Both must be called on the main
 * thread, since each first sets a loading value with setValue.
 */
package app.broker.request;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.markets.requestservice.RequestService;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesChangeState;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesChangeStateResponse;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesResponse;

import app.config.AppConstants;
import app.data.profile.cached.CachedProfileGateway;
import app.data.profile.cached.CachedProfileSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RequestServiceViewModel extends ViewModel {

    /**
     * Must be a CachedProfileGateway at run time, because both submit methods cast it to reach
     * mainApi.
     */
    public CachedProfileSource repository;
    public MutableLiveData<Resource<RequestServicesChangeStateResponse>> stateLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<RequestServicesResponse>> responseLiveData = new MutableLiveData<>();

    public RequestServiceViewModel(CachedProfileSource repo) {
        this.repository = repo;
    }

    public void submitRequestWithType(RequestService requestService, boolean type) {
        stateLiveData.setValue(Resource.loading(null));

        ((CachedProfileGateway) repository).mainApi
                .getRequestServicesResponse(AppConstants.accessToken, requestService)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    RequestServicesChangeState requestServicesChangeState = new RequestServicesChangeState();

                    // The create response's content is the new request id; it goes into the state
                    // change and is also kept in AppConstants.requestServiceId.
                    requestServicesChangeState.setRequestServiceId(response.getContent());
                    AppConstants.requestServiceId = response.getContent();

                    // The state change always asks for state 6 for the request just created.
                    requestServicesChangeState.setRequestServiceState(6);

                    // An error in the create call skips this step, and an error in either call
                    // reaches the same error handler on stateLiveData.
                    return ((CachedProfileGateway) repository).mainApi
                            .getRequestServicesChangeStateResponse(AppConstants.accessToken, requestServicesChangeState)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .subscribe(response -> {
                    // The caller's flag is stored on the response so the observer can tell which
                    // button started the call.
                    response.setType(type);
                    this.stateLiveData.setValue(Resource.success(response));
                }, throwable -> StringHelper.reportError(throwable, null, this.stateLiveData));
    }

    public void submitRequest(RequestService requestService) {
        // A single call with no state change; its result goes to the response observer instead.
        responseLiveData.setValue(Resource.loading(null));

        ((CachedProfileGateway) repository).mainApi
                .getRequestServicesResponse(AppConstants.accessToken, requestService)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> responseLiveData.setValue(Resource.success(response)),
                        throwable -> StringHelper.reportError(throwable, null, responseLiveData));
    }

    public MutableLiveData<Resource<RequestServicesResponse>> getResponseLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<Resource<RequestServicesChangeStateResponse>> getStateLiveData() {
        return stateLiveData;
    }
}
