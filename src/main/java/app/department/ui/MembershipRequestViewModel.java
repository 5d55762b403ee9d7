package app.department.ui;

import b.o.p;

import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestSendDto;

import app.config.AppConstants;
import app.data.membership.sync.SyncMembershipGateway;
import app.data.membership.sync.SyncMembershipSource;
import app.home.ui.Resource;

import g.a.f0.b_2;
import g.a.x.a.a_2;

public class MembershipRequestViewModel extends b.o.u {
    /**
     * The repository must be a SyncMembershipGateway, or the cast in loadRequests throws.
     */
    public SyncMembershipSource repository;
    public p<Resource<DepartmentMembershipRequestSendDto>> requests = new p<>();

    public MembershipRequestViewModel(SyncMembershipSource repository) {
        this.repository = repository;
    }

    public p<Resource<DepartmentMembershipRequestSendDto>> getRequests() {
        return requests;
    }

    /**
     * Loading is posted before the request starts. The arguments 1, 1, 100 are the same on every
     * call, so no further pages are fetched. An error posts only the throwable's message, with
     * null data.
     */
    public void loadRequests() {
        requests.a(Resource.loading(null));
        ((SyncMembershipGateway) repository).mainApi.getDepartmentMembershipRequestSendDto(AppConstants.token, 1, 1, 100).subscribeOn(b_2.b())
                .observeOn(a_2.a()).subscribe(departmentMembershipRequestSendDto -> requests.a(Resource.success(departmentMembershipRequestSendDto)), throwable -> requests.a(Resource.error(throwable.getMessage(), null)));


    }
}
