/*
 * Membership source backed by a MainApi client stored at construction.
 */
package app.data.membership;

import com.mirarel.tinet.network.MainApi;

public class MembershipGateway implements MembershipSource {
    public MainApi mainApi;

    public MembershipGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
