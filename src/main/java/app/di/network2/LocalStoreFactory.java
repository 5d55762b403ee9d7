/*
 * Builds a CachedPaymentGateway from SharedPreferences and MainApi, each taken from its own
 * provider on every get call, so each call returns a new gateway.
 */
package app.di.network2;

import android.content.SharedPreferences;

import app.data.payment.cached.CachedPaymentGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalStoreFactory implements Factory {
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<MainApi> apiProvider;

    public LocalStoreFactory(Provider<SharedPreferences> preferencesProvider, Provider<MainApi> apiProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        // Preferences are fetched before the API, and both are passed to the constructor in that
        // order.
        SharedPreferences preferences = preferencesProvider.get();
        MainApi api = apiProvider.get();
        CachedPaymentGateway gateway = new CachedPaymentGateway(preferences, api);
        // A new expression never yields null, so this check always passes.
        Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
        return gateway;
    }

}
