package app.di.settings;

import android.content.SharedPreferences;

import app.data.messages.MessagesGateway;

import b.u.v;

import com.mirarel.tinet.network.MainApi;

public final class SettingsStoreFactory implements e.c.b_2 {
    public final h.a.a_2<SharedPreferences> preferencesProvider;
    public final h.a.a_2<MainApi> apiProvider;

    public SettingsStoreFactory(h.a.a_2<SharedPreferences> preferencesProvider, h.a.a_2<MainApi> apiProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        SharedPreferences preferences = preferencesProvider.get();
        MainApi api = apiProvider.get();
        // Preferences and API are fetched fresh on each call, so every get() yields a new
        // MessagesGateway. The constructor takes preferences first.
        MessagesGateway gateway = new MessagesGateway(preferences, api);
        v.b(gateway, "Cannot return null from a non-@Nullable @Provides method");
        return gateway;
    }

}
