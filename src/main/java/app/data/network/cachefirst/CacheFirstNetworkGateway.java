/*
 * Cache-first network source whose constructor takes the MainApi first and the preferences second;
 * its one field holds the MainApi.
 */
package app.data.network.cachefirst;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class CacheFirstNetworkGateway implements CacheFirstNetworkSource {
    public MainApi mainApi;

    public CacheFirstNetworkGateway(MainApi mainApi, SharedPreferences preferences) {
        this.mainApi = mainApi;
    }
}
