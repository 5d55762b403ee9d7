package app.syvelio.mypardis;

import b.o.p;
import b.o.u;

import com.mirarel.tinet.domain.syvelio.mypardis.departmentsstatistic.DepartmentsStatistic;
import com.mirarel.tinet.domain.syvelio.searchpardis.category.DepartmentListDto;

import app.config.AppConstants;
import app.data.reports.ReportsGateway;
import app.data.reports.ReportsSource;
import app.home.ui.Resource;

import g.a.f0.b_2;
import g.a.x.a.a_2;

/**
 * Two independent requests, each with its own Resource stream: loading first, then success, or an
 * error carrying only the throwable's message.
 */
public class MySyvelioViewModel extends u {

    public ReportsSource reportsSource;
    public p<Resource<DepartmentListDto>> departmentsLiveData = new p<>();
    public p<Resource<DepartmentsStatistic>> statisticsLiveData = new p<>();

    public void loadDepartments(){

        // Published before the request starts.
        departmentsLiveData.a(Resource.loading(null));

        ((ReportsGateway) reportsSource).apiService
                .getDepartmentListDto(AppConstants.AUTHORIZATION)
                .subscribeOn(b_2.b())
                .observeOn(a_2.a())
                .subscribe(departmentListDto -> departmentsLiveData.a(Resource.success(departmentListDto)),
                        throwable -> departmentsLiveData.a(Resource.error(throwable.getMessage(), null)));

    }

    /**
     * Works like loadDepartments. A call while one is still running starts a second request, and
     * both results are published.
     */
    public void loadStatistics(){

        statisticsLiveData.a(Resource.loading(null));

        ((ReportsGateway) reportsSource).apiService
                .getDepartmentsStatistic(AppConstants.AUTHORIZATION)
                .subscribeOn(b_2.b())
                .observeOn(a_2.a())
                .subscribe(statistics -> statisticsLiveData.a(Resource.success(statistics)),
                        throwable -> statisticsLiveData.a(Resource.error(throwable.getMessage(), null)));
    }

    public p<Resource<DepartmentListDto>> getDepartmentsLiveData() {
        return departmentsLiveData;
    }

    public p<Resource<DepartmentsStatistic>> getStatisticsLiveData() {
        return statisticsLiveData;
    }

    /**
     * reportService must be a ReportsGateway; both loaders cast it to reach apiService.
     */
    public MySyvelioViewModel(ReportsSource reportService) {
        this.reportsSource = reportService;
    }
}
