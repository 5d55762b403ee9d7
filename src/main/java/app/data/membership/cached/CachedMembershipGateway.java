/*
 * Cached membership source whose constructor takes a MainApi and preferences; its one field holds
 * the MainApi.
 */
package app.data.membership.cached;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class CachedMembershipGateway implements CachedMembershipSource {
    public MainApi mainApi;

    public CachedMembershipGateway(MainApi mainApi, SharedPreferences preferences) {
        this.mainApi = mainApi;
    }
}
