package app.di.network2;

import android.content.SharedPreferences;

import app.data.payment.cached.CachedPaymentGateway;

import b.u.v;

import com.mirarel.tinet.network.MainApi;

/**
 * Builds a new CachedPaymentGateway on every get(), from the current preferences and MainApi.
 */
public final class LocalStoreFactory implements e.c.b_2 {
    public final h.a.a_2<SharedPreferences> preferencesProvider;
    public final h.a.a_2<MainApi> apiProvider;

    public LocalStoreFactory(h.a.a_2<SharedPreferences> preferencesProvider, h.a.a_2<MainApi> apiProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        // Preferences are fetched before the API, and both providers are asked on every call.
        SharedPreferences preferences = preferencesProvider.get();
        MainApi api = apiProvider.get();
        CachedPaymentGateway gateway = new CachedPaymentGateway(preferences, api);
        v.b(gateway, "Cannot return null from a non-@Nullable @Provides method");
        return gateway;
    }

}
