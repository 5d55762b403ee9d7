/*
 * Builds a new CacheFirstNetworkGateway from the given MainApi and SharedPreferences on each call,
 * returning it under the CacheFirstNetworkSource type.
 */
package app.di.search;

import android.content.SharedPreferences;

import app.data.network.cachefirst.CacheFirstNetworkGateway;
import app.data.network.cachefirst.CacheFirstNetworkSource;

import com.mirarel.tinet.network.MainApi;

public class SearchModule {
    public CacheFirstNetworkSource provideSearchRepository(MainApi mainApi, SharedPreferences sharedPreferences) {
        return new CacheFirstNetworkGateway(mainApi, sharedPreferences);
    }
}
