/*
 * Holds the state of the request-management screen. It fetches a department's pending membership
 * requests and submits accept or reject commands through the gateway's API, publishing each
 * outcome as a Resource in live data. Calls run on the io scheduler and their results are set on
 * the main thread, where the fragment's observers read them; both calls send the global
 * AppConstants.token.
 */
package app.membership.requests;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.syvelio.managerequest.DepartmentMemberRequestsPending;
import com.mirarel.tinet.domain.syvelio.managerequest.acceptorreject.AcceptOrRejectDto;
import com.mirarel.tinet.domain.syvelio.managerequest.acceptorreject.DepartmentMemberShipRequestPendingCommand;

import app.config.AppConstants;
import app.data.membership.cached.CachedMembershipGateway;
import app.data.membership.cached.CachedMembershipSource;
import app.home.ui.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ManageRequestViewModel extends ViewModel {

    public CachedMembershipSource repository;
    /**
     * Holds the pending-requests subscription so that onCleared can dispose it when the view model
     * is discarded.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData<Resource<DepartmentMemberRequestsPending>> pendingRequests =new MutableLiveData<>();
    public MutableLiveData<Resource<AcceptOrRejectDto>> requestResult =new MutableLiveData<>();

    @Inject
    public ManageRequestViewModel(CachedMembershipSource repository) {
        super();
        this.repository = repository;
    }

    @Override
    public void onCleared() {
         disposables.dispose();
    }

    public void loadPendingRequests(String departmentId) {

        // LOADING is set synchronously before the request, so observers can show the spinner at
        // once.
        pendingRequests.setValue(Resource.loading(null));

        // The cast assumes the injected source is a CachedMembershipGateway; any other
        // implementation throws ClassCastException here.
        final Disposable disposable = ((CachedMembershipGateway) repository).mainApi.getDepartmentMemberRequestsPending(AppConstants.token, departmentId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(requests-> pendingRequests.setValue(Resource.success(requests)), throwable -> {
            // Failures carry the throwable's toString as the message, which the fragment shows in
            // a toast.
            pendingRequests.setValue(Resource.error(throwable.toString(), null));
        });

        disposables.add(disposable);

    }

    public MutableLiveData<Resource<DepartmentMemberRequestsPending>> getPendingRequests() {
        return pendingRequests;
    }

    public MutableLiveData<Resource<AcceptOrRejectDto>> getRequestResult() {
        return requestResult;
    }

    /**
     * Each call publishes one Success or Error into requestResult, replacing the value left by the
     * previous call.
     */
    public void submitRequestResult(DepartmentMemberShipRequestPendingCommand command) {

        ((CachedMembershipGateway) repository).mainApi.getDepartmentMembershipRequestResult(AppConstants.token,command)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result-> requestResult.setValue(Resource.success(result)), throwable -> {
            requestResult.setValue(Resource.error(throwable.toString(), null));
        });

    }
}
