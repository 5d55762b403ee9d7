/*
 * Cached network source whose single public field is the MainApi passed in alongside preferences
 * at construction.
 */
package app.data.network.cached;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class CachedNetworkGateway implements CachedNetworkSource {
    public MainApi mainApi;

    public CachedNetworkGateway(SharedPreferences preferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
