/*
 * Fetches the user's sent membership requests in one call and exposes the outcome as a LiveData of
 * Resource values: loading first, then success or error, set on the main thread. The repository
 * must be a SyncMembershipGateway, because the load uses its mainApi directly.
 */
package app.department.ui;

import androidx.lifecycle.MutableLiveData;

import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestSendDto;

import app.config.AppConstants;
import app.data.membership.sync.SyncMembershipGateway;
import app.data.membership.sync.SyncMembershipSource;
import app.home.ui.Resource;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MembershipRequestViewModel extends androidx.lifecycle.ViewModel {
    public SyncMembershipSource repository;
    public MutableLiveData<Resource<DepartmentMembershipRequestSendDto>> requests = new MutableLiveData<>();
    public Disposable disposable;

    public MembershipRequestViewModel(SyncMembershipSource repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        // Disposing stops a late response from reaching requests after the view model is cleared.
        if (disposable != null) disposable.dispose();
    }

    public MutableLiveData<Resource<DepartmentMembershipRequestSendDto>> getRequests() {
        return requests;
    }

    public void loadRequests() {
        // LOADING is set synchronously before the call, so observers see it ahead of any answer.
        requests.setValue(Resource.loading(null));
        // The arguments are fixed, so there is no paging here. An error carries only the
        // throwable's message and null data.
        disposable = ((SyncMembershipGateway) repository).mainApi.getDepartmentMembershipRequestSendDto(AppConstants.token, 1, 1, 100).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(departmentMembershipRequestSendDto -> requests.setValue(Resource.success(departmentMembershipRequestSendDto)), throwable -> requests.setValue(Resource.error(throwable.getMessage(), null)));


    }
}
