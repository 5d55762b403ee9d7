package app.di.network2;

import android.content.SharedPreferences;

import app.data.payment.PaymentDataSource;

import b.u.v;

import com.mirarel.tinet.network.MainApi;

/**
 * Builds a new PaymentDataSource on every get(), from the current preferences and MainApi.
 */
public final class PreferenceStoreFactory implements e.c.b_2 {
    public final h.a.a_2<SharedPreferences> preferencesProvider;
    public final h.a.a_2<MainApi> apiProvider;

    public PreferenceStoreFactory(h.a.a_2<SharedPreferences> preferencesProvider, h.a.a_2<MainApi> apiProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        // Preferences are fetched before the API, and both providers are asked on every call.
        SharedPreferences preferences = preferencesProvider.get();
        MainApi api = apiProvider.get();
        PaymentDataSource dataSource = new PaymentDataSource(preferences, api);
        v.b(dataSource, "Cannot return null from a non-@Nullable @Provides method");
        return dataSource;
    }

}
