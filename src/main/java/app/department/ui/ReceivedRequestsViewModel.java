/*
 * Loads received department membership requests from the remote API and publishes them as a
 * Resource through result. It posts LOADING first, then SUCCESS with the DTO or ERROR with the
 * exception message, delivered on the main thread.
 */
package app.department.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestReceiveDto;

import app.config.AppConstants;
import app.data.membership.remote.RemoteMembershipGateway;
import app.data.membership.remote.RemoteMembershipSource;
import app.home.ui.Resource;

import io.reactivex.schedulers.Schedulers;

public class ReceivedRequestsViewModel extends ViewModel {
    public MutableLiveData<Resource<DepartmentMembershipRequestReceiveDto>> result = new MutableLiveData<>();
    /**
     * fetchRequests casts this to RemoteMembershipGateway to reach mainApi, so another
     * implementation would throw ClassCastException.
     */
    public RemoteMembershipSource repository;

    public ReceivedRequestsViewModel(RemoteMembershipSource repository) {
        this.repository = repository;
    }

    public MutableLiveData<Resource<DepartmentMembershipRequestReceiveDto>> getResult() {
        return result;
    }

    /**
     * Each call starts a new request with the stored token and fixed query arguments.
     */
    public void fetchRequests() {
        result.setValue(Resource.loading(null));
        ((RemoteMembershipGateway) repository).mainApi.getDepartmentMembershipRequestReceiveDto(AppConstants.token,0,0,false,1,100)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(requests -> result.setValue(Resource.success(requests)),
                        exception -> result.setValue(Resource.error(exception.getMessage(), null)));
    }
}
