package app.department.ui;

import b.o.p;
import b.o.u;

import com.mirarel.tinet.domain.syvelio.mypardis.DepartmentMembers.DepartmentMembersDto;

import app.config.AppConstants;
import app.data.reports.summary.ReportsSummaryGateway;
import app.data.reports.summary.ReportsSummarySource;
import app.home.ui.Resource;

import g.a.f0.b_2;

/**
 * Posts the member list as SUCCESS, or as ERROR carrying only the exception's message. The
 * subscription is not stored in any container.
 */
public class MyMembershipViewModel extends u {
    public final ReportsSummarySource repository;
    public p<Resource<DepartmentMembersDto>> membersLiveData = new p<>();

    public MyMembershipViewModel(ReportsSummarySource repository) {
        this.repository = repository;
    }

    public void loadMembers() {
        // LOADING is posted first, so the fragment starts its spinner before the request runs.
        membersLiveData.a(Resource.loading(null));
        ((ReportsSummaryGateway) repository).api.getDepartmentMembersDto(AppConstants.authToken)
                .subscribeOn(b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(result -> {
                            membersLiveData.a(Resource.success(result));
                        }
                        , e -> {
                            // Only the throwable's message is kept; data is null on error.
                            membersLiveData.a(Resource.error(e.getMessage(), null));
                        });
    }

    public p<Resource<DepartmentMembersDto>> getMembersLiveData() {
        return membersLiveData;
    }
}
