/*
 * Cached profile source whose single public field is the MainApi passed in alongside preferences
 * at construction.
 */
package app.data.profile.cached;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class CachedProfileGateway implements CachedProfileSource {
    public MainApi mainApi;

    public CachedProfileGateway(SharedPreferences preferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
