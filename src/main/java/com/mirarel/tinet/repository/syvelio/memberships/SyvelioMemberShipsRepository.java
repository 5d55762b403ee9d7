/*
 * Declares lookups by department id for current memberships and pending member requests, each
 * returned as an RxJava Observable.
 */
package com.mirarel.tinet.repository.syvelio.memberships;

import com.mirarel.tinet.domain.syvelio.managerequest.DepartmentMemberRequestsPending;
import com.mirarel.tinet.domain.syvelio.membership.DepartmentMemberShips;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface SyvelioMemberShipsRepository {
    Observable<DepartmentMemberShips> getDepartmentMemberShips(@Query("id") String id);

    Observable<DepartmentMemberRequestsPending> getPendingMemberRequests(String id);
}
