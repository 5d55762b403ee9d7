/*
 * Implements MainPreferencesRepository from preferences and a MainApi; its one public field holds
 * the MainApi.
 */
package app.data.network.prefs;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class PrefsNetworkGateway implements MainPreferencesRepository {
    public MainApi mainApi;

    public PrefsNetworkGateway(SharedPreferences preferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
