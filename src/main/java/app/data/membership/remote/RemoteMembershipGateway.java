/*
 * Remote membership source whose only state is the MainApi given at construction.
 */
package app.data.membership.remote;

import com.mirarel.tinet.network.MainApi;

public class RemoteMembershipGateway implements RemoteMembershipSource {
    public MainApi mainApi;

    public RemoteMembershipGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
