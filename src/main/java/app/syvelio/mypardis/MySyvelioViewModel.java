/*
 * Holds two independent requests for the department screen, the department list and the department
 * statistics, each published as a Resource through its own LiveData. Each loader first posts
 * loading, then subscribes to the matching mainApi call on the io scheduler and observes on the
 * main thread. On success it posts the response; on failure it posts an error with the throwable's
 * message and null data. All subscriptions go into one CompositeDisposable, which onCleared
 * disposes.
 */
package app.syvelio.mypardis;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.syvelio.mypardis.departmentsstatistic.DepartmentsStatistic;
import com.mirarel.tinet.domain.syvelio.searchpardis.category.DepartmentListDto;

import app.config.AppConstants;
import app.data.reports.ReportsGateway;
import app.data.reports.ReportsSource;
import app.home.ui.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MySyvelioViewModel extends ViewModel {

    public ReportsSource reportsSource;
    public MutableLiveData<Resource<DepartmentListDto>> departmentsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<DepartmentsStatistic>> statisticsLiveData = new MutableLiveData<>();
    /**
     * Every load adds a new entry here rather than replacing an earlier one, so onCleared cancels
     * all requests still running.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCleared() {
        // Once disposed, the composite disposes anything added later right away, so loads started
        // after this never deliver.
        disposables.dispose();
    }

    public void loadDepartments(){

        // Posted synchronously on the calling thread, so observers see loading before any network
        // result.
        departmentsLiveData.setValue(Resource.loading(null));

        disposables.add(((ReportsGateway) reportsSource).mainApi
                .getDepartmentListDto(AppConstants.AUTHORIZATION)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(departmentListDto -> departmentsLiveData.setValue(Resource.success(departmentListDto)),
                        throwable -> departmentsLiveData.setValue(Resource.error(throwable.getMessage(), null))));

    }

    public void loadStatistics(){

        statisticsLiveData.setValue(Resource.loading(null));

        disposables.add(((ReportsGateway) reportsSource).mainApi
                .getDepartmentsStatistic(AppConstants.AUTHORIZATION)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statistics -> statisticsLiveData.setValue(Resource.success(statistics)),
                        throwable -> statisticsLiveData.setValue(Resource.error(throwable.getMessage(), null))));
    }

    public MutableLiveData<Resource<DepartmentListDto>> getDepartmentsLiveData() {
        return departmentsLiveData;
    }

    public MutableLiveData<Resource<DepartmentsStatistic>> getStatisticsLiveData() {
        return statisticsLiveData;
    }

    /**
     * reportService must be a ReportsGateway; both loaders cast it to reach mainApi.
     */
    public MySyvelioViewModel(ReportsSource reportService) {
        this.reportsSource = reportService;
    }
}
