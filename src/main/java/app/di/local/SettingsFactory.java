/*
 * Builds a new CachedMembershipGateway on each get() call from injected SharedPreferences and
 * MainApi providers. The gateway type is written with its full package name throughout, so no
 * import for it is needed.
 */
package app.di.local;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<app.data.membership.cached.CachedMembershipGateway> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public final Provider<MainApi> mainApiProvider;

    public SettingsFactory(Provider<SharedPreferences> sharedPreferencesProvider,
                           Provider<MainApi> mainApiProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.mainApiProvider = mainApiProvider;
    }

    @Override
    public app.data.membership.cached.CachedMembershipGateway get() {
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
        MainApi mainApi = mainApiProvider.get();
        // The constructor takes the API before the preferences, the reverse of the fetch order
        // above and of the profile gateways. A null result would make Dagger's check throw a
        // NullPointerException.
        app.data.membership.cached.CachedMembershipGateway gateway =
                new app.data.membership.cached.CachedMembershipGateway(mainApi, sharedPreferences);
        Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
        return gateway;
    }
}
