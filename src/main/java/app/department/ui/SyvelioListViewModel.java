package app.department.ui;

import b.o.p;

import com.mirarel.tinet.domain.syvelio.searchpardis.UserDepartmentDto;
import com.mirarel.tinet.domain.syvelio.searchpardis.category.DepartmentListDto;

import app.config.AppConstants;
import app.data.reports.archive.ReportsArchiveGateway;
import app.data.reports.archive.ReportsArchiveSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import g.a.f0.b_2;
import g.a.x.a.a_2;

public class SyvelioListViewModel extends b.o.u {
    /**
     * The repository must be a ReportsArchiveGateway, or the casts below throw.
     */
    public ReportsArchiveSource repository;
    public p<Resource<DepartmentListDto>> departments = new p<>();
    public p<Resource<UserDepartmentDto>> users = new p<>();

    public SyvelioListViewModel(ReportsArchiveSource repository) {
        this.repository = repository;
    }

    public p<Resource<DepartmentListDto>> getDepartments() {
        return departments;
    }

    public void loadDepartments() {
        // Loading is posted before the request so observers show the spinner first.
        departments.a(Resource.loading(null));
        ((ReportsArchiveGateway) repository).mainApi.getDepartmentListDto(AppConstants.token)
                .subscribeOn(b_2.b())
                .observeOn(a_2.a())
                .subscribe(flatNotifyClazzWithContentDtos -> departments.a(Resource.success(flatNotifyClazzWithContentDtos)),
                        throwable -> {
                            // toString() includes the exception class name as well as the message,
                            // and this text is shown in the fragment's toast.
                            departments.a(Resource.error(throwable.toString(), null));
                            throwable.toString();
                        });
    }

    public p<Resource<UserDepartmentDto>> getUsers() {
        return users;
    }


    /**
     * The page size is fixed at 20, which SyvelioListFragment relies on to compute totalPages. Both
     * departmentId and q may be null.
     */
    public void loadDepartmentUsers(String departmentId, String q, int page) {
        users.a(Resource.loading(null));
        ((ReportsArchiveGateway) repository).mainApi.getUserDepartmentDto(AppConstants.token, departmentId, page, 20, q)
                .subscribeOn(b_2.b())
                .observeOn(a_2.a())
                .subscribe(flatNotifyClazzWithContentDtos -> users.a(Resource.success(flatNotifyClazzWithContentDtos)),
                        throwable -> StringHelper.reportError(throwable, null, users));
    }
}
