package app.membership.requests;

import b.o.p;
import b.o.u;

import app.home.ui.Resource;

import com.mirarel.tinet.domain.syvelio.managerequest.DepartmentMemberRequestsPending;
import com.mirarel.tinet.domain.syvelio.membership.DepartmentMemberShips;
import com.mirarel.tinet.repository.syvelio.memberships.SyvelioMemberShipsRepository;

import g.a.f0.b_2;
import g.a.x.a.a_2;

import app.util.StringHelper;

/**
 * Holds the pending-request and membership results for one department screen. Each load publishes
 * a loading value first, then either success or an error routed through StringHelper.reportError.
 */
public class MembershipViewModel extends u {
    public p<Resource<DepartmentMemberRequestsPending>> pendingRequests;
    public p<Resource<DepartmentMemberShips>> memberships;
    public SyvelioMemberShipsRepository repository;

    public MembershipViewModel(SyvelioMemberShipsRepository repository) {
        this.memberships = new p<>();
        this.pendingRequests = new p<>();
        this.repository = repository;
    }

    public void loadPendingRequests(String id){
        pendingRequests.a(Resource.loading(null));
        // Each call starts a new subscription. Calling it again before the first finishes lets
        // both results post to pendingRequests.
        repository.getPendingMemberRequests(id).subscribeOn(b_2.b()).observeOn(a_2.a())
                .subscribe(departmentMemberRequestsPending -> pendingRequests.a(Resource.success(departmentMemberRequestsPending)),
                        throwable -> StringHelper.reportError(throwable, null, pendingRequests));
    }

    public void loadMemberships(String id){
        memberships.a(Resource.loading(null));

        repository.getDepartmentMemberShips(id).subscribeOn(b_2.b()).observeOn(a_2.a())
                .subscribe(departmentMemberShips -> {
                    // An exception thrown while publishing success is printed and swallowed. It
                    // never reaches reportError, so observers get no ERROR for it.
                    try {
                        memberships.a(Resource.success(departmentMemberShips));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> StringHelper.reportError(throwable, null, memberships));
    }

    public p<Resource<DepartmentMemberRequestsPending>> getPendingRequests() {
        return pendingRequests;
    }

    public p<Resource<DepartmentMemberShips>> getMemberships() {
        return memberships;
    }
}
