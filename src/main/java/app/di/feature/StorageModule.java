/*
 * Provider methods used by the factories in this package. Each one builds its result only from the
 * arguments passed in and keeps no state between calls.
 */
package app.di.feature;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.network.basic.BasicNetworkGateway;
import app.data.network.basic.BasicNetworkSource;
import app.data.network.prefs.MainPreferencesRepository;
import app.data.network.prefs.PrefsNetworkGateway;

import com.mirarel.tinet.R;
import com.mirarel.tinet.network.MainApi;

public class StorageModule {
    public String provideAppName(Context context) {
        // The string is read through the given Context, so the result depends on that Context's
        // resource configuration.
        return context.getString(R.string.it);
    }

    public MainPreferencesRepository provideLocalStore(SharedPreferences preferences, MainApi api) {
        return new PrefsNetworkGateway(preferences, api);
    }

    // The preferences are accepted but not handed to the gateway.
    public BasicNetworkSource provideRemoteStore(MainApi api, SharedPreferences preferences) {
        return new BasicNetworkGateway(api);
    }
}
