/*
 * Sync membership source whose only state is the MainApi given at construction.
 */
package app.data.membership.sync;

import com.mirarel.tinet.network.MainApi;

public class SyncMembershipGateway implements SyncMembershipSource {
    public MainApi mainApi;

    public SyncMembershipGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
