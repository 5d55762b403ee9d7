/*
 * Loads one department's memberships and its pending-request count from the repository and
 * publishes each as a Resource on its own LiveData, which the fragment observes. Each load first
 * posts a loading state, then subscribes on the IO scheduler and delivers success or error on the
 * main thread. Errors go to StringHelper.reportError along with the target LiveData. Every
 * subscription joins one CompositeDisposable that onCleared disposes, so results that arrive after
 * the owner is cleared are not delivered.
 */
package app.membership.requests;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.ui.Resource;

import com.mirarel.tinet.domain.syvelio.managerequest.DepartmentMemberRequestsPending;
import com.mirarel.tinet.domain.syvelio.membership.DepartmentMemberShips;
import com.mirarel.tinet.repository.syvelio.memberships.SyvelioMemberShipsRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.util.StringHelper;

public class MembershipViewModel extends ViewModel {
    public MutableLiveData<Resource<DepartmentMemberRequestsPending>> pendingRequests;
    public MutableLiveData<Resource<DepartmentMemberShips>> memberships;
    public SyvelioMemberShipsRepository repository;
    /**
     * Collects the subscriptions of both loads; onCleared disposes it once.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public MembershipViewModel(SyvelioMemberShipsRepository repository) {
        this.memberships = new MutableLiveData<>();
        this.pendingRequests = new MutableLiveData<>();
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    public void loadPendingRequests(String id){
        // setValue is synchronous and must run on the main thread, so callers must invoke this
        // load from it.
        pendingRequests.setValue(Resource.loading(null));
        disposables.add(repository.getPendingMemberRequests(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(departmentMemberRequestsPending -> pendingRequests.setValue(Resource.success(departmentMemberRequestsPending)),
                        throwable -> StringHelper.reportError(throwable, null, pendingRequests)));
    }

    public void loadMemberships(String id){
        memberships.setValue(Resource.loading(null));

        disposables.add(repository.getDepartmentMemberShips(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(departmentMemberShips -> {
                    // Anything thrown during setValue, including by observers it calls
                    // synchronously, is caught here and only printed.
                    try {
                        memberships.setValue(Resource.success(departmentMemberShips));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> StringHelper.reportError(throwable, null, memberships)));
    }

    /**
     * Returns the same instance the fragment observes, so every value set by the loads reaches it.
     */
    public MutableLiveData<Resource<DepartmentMemberRequestsPending>> getPendingRequests() {
        return pendingRequests;
    }

    public MutableLiveData<Resource<DepartmentMemberShips>> getMemberships() {
        return memberships;
    }
}
