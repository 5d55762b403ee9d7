/*
 * Serves department membership queries, pending member requests and current memberships, by
 * forwarding each to MainApi with the app's client type as the first argument and returning
 * MainApi's Observable directly. Both lookups are keyed by a department id string.
 */
package app.data.syvelio.memberships;

import android.content.SharedPreferences;

import com.mirarel.tinet.domain.syvelio.managerequest.DepartmentMemberRequestsPending;
import com.mirarel.tinet.domain.syvelio.membership.DepartmentMemberShips;
import com.mirarel.tinet.network.MainApi;
import com.mirarel.tinet.repository.syvelio.memberships.SyvelioMemberShipsRepository;

import app.config.AppConstants;
import io.reactivex.Observable;

public class SyvelioMemberShipsDataSource implements SyvelioMemberShipsRepository {
    /**
     * Assigned in the constructor; both methods dereference it, so a null value makes every call
     * throw NullPointerException.
     */
    public MainApi mainApi;
    /**
     * The department id is passed through as given, with no null or blank check here or in the
     * memberships lookup.
     */
    @Override
    public Observable<DepartmentMemberRequestsPending> getPendingMemberRequests(String departmentId) {
        return mainApi.getDepartmentMemberRequestsPending(AppConstants.clientType,departmentId);
    }

    @Override
    public Observable<DepartmentMemberShips> getDepartmentMemberShips(String departmentId) {
        return mainApi.getDepartmentMemberShips(AppConstants.clientType, departmentId);
    }

    /**
     * Takes the MainApi first and the preferences second.
     */
    public SyvelioMemberShipsDataSource(MainApi mainApi, SharedPreferences preferences) {
        this.mainApi = mainApi;
    }
}
