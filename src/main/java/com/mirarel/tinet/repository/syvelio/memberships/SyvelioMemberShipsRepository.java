package com.mirarel.tinet.repository.syvelio.memberships;

import com.mirarel.tinet.domain.syvelio.managerequest.DepartmentMemberRequestsPending;
import com.mirarel.tinet.domain.syvelio.membership.DepartmentMemberShips;

import g.a.l_2;

import retrofit2.http.Query;

public interface SyvelioMemberShipsRepository {
    /**
     * Only this id is bound to the "id" query parameter; getPendingMemberRequests takes its id
     * with no annotation.
     */
    l_2<DepartmentMemberShips> getDepartmentMemberShips(@Query("id") String id);

    l_2<DepartmentMemberRequestsPending> getPendingMemberRequests(String id);
}
