/*
 * Feeds two LiveData streams for SyvelioListFragment: the department list and pages of department
 * users. Each load posts a loading Resource, runs the API call on the io scheduler and sets the
 * result on the main thread. A users load first disposes any running users call, so only the
 * latest one can reach users; a departments load does not. The repository must be a
 * ReportsArchiveGateway, because both loads use its mainApi directly.
 */
package app.department.ui;

import androidx.lifecycle.MutableLiveData;

import com.mirarel.tinet.domain.syvelio.searchpardis.UserDepartmentDto;
import com.mirarel.tinet.domain.syvelio.searchpardis.category.DepartmentListDto;

import app.config.AppConstants;
import app.data.reports.archive.ReportsArchiveGateway;
import app.data.reports.archive.ReportsArchiveSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class SyvelioListViewModel extends androidx.lifecycle.ViewModel {
    public ReportsArchiveSource repository;
    public MutableLiveData<Resource<DepartmentListDto>> departments = new MutableLiveData<>();
    public MutableLiveData<Resource<UserDepartmentDto>> users = new MutableLiveData<>();
    /**
     * There is one handle per stream, so a users load never cancels a departments load.
     */
    public Disposable departmentsDisposable, usersDisposable;

    public SyvelioListViewModel(ReportsArchiveSource repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        // Disposing both stops answers from reaching the LiveData after the view model is cleared.
        if (departmentsDisposable != null) departmentsDisposable.dispose();
        if (usersDisposable != null) usersDisposable.dispose();
    }

    public MutableLiveData<Resource<DepartmentListDto>> getDepartments() {
        return departments;
    }

    public void loadDepartments() {
        // LOADING is set before subscribing, so observers see it ahead of any answer.
        departments.setValue(Resource.loading(null));
        departmentsDisposable = ((ReportsArchiveGateway) repository).mainApi.getDepartmentListDto(AppConstants.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(departmentList -> departments.setValue(Resource.success(departmentList)),
                        throwable -> {
                            // Throwable.toString carries the exception class as well as its
                            // message, and the fragment shows this text in a toast.
                            departments.setValue(Resource.error(throwable.toString(), null));
                        });
    }

    public MutableLiveData<Resource<UserDepartmentDto>> getUsers() {
        return users;
    }


    /**
     * The page size is fixed at 20, which SyvelioListFragment relies on to compute totalPages. Both
     * departmentId and q may be null.
     */
    public void loadDepartmentUsers(String departmentId, String q, int page) {
        // A load still running is for an older query or filter: its answer is dropped.
        if (usersDisposable != null) usersDisposable.dispose();
        // LOADING is set after disposing, so the fragment's loading flag goes true again for the
        // replacing request.
        users.setValue(Resource.loading(null));
        // The arguments go in this order: token, department id, page number, page size and query.
        usersDisposable = ((ReportsArchiveGateway) repository).mainApi.getUserDepartmentDto(AppConstants.token, departmentId, page, 20, q)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(departmentUsers -> users.setValue(Resource.success(departmentUsers)),
                        throwable -> StringHelper.reportError(throwable, null, users));
    }
}
