package app.department.ui;

import b.o.p;
import b.o.u;

import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestReceiveDto;

import app.client.core.config.AppConstants;
import app.data.membership.remote.RemoteMembershipGateway;
import app.data.membership.remote.RemoteMembershipSource;
import app.home.ui.Resource;

import g.a.f0.b_2;

public class ReceivedRequestsViewModel extends u {
    public p<Resource<DepartmentMembershipRequestReceiveDto>> result = new p<>();
    public RemoteMembershipSource repository;

    public ReceivedRequestsViewModel(RemoteMembershipSource repository) {
        this.repository = repository;
    }

    public p<Resource<DepartmentMembershipRequestReceiveDto>> getResult() {
        return result;
    }

    public void fetchRequests() {
        result.a(Resource.loading(null));
        ((RemoteMembershipGateway) repository).mainApi.getDepartmentMembershipRequestReceiveDto(AppConstants.token,0,0,false,1,100)
                .subscribeOn(b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(requests -> result.a(Resource.success(requests)),
                        exception -> result.a(Resource.error(exception.getMessage(), null)));
    }
}
