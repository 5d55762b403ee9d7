package app.di.settings;

import android.content.SharedPreferences;

import app.data.messages.archive.ArchiveMessagesGateway;

import b.u.v;

import com.mirarel.tinet.network.MainApi;

public final class CacheStoreFactory implements e.c.b_2 {
    public final h.a.a_2<SharedPreferences> preferencesProvider;
    public final h.a.a_2<MainApi> apiProvider;

    public CacheStoreFactory(h.a.a_2<SharedPreferences> preferencesProvider, h.a.a_2<MainApi> apiProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        SharedPreferences preferences = preferencesProvider.get();
        MainApi api = apiProvider.get();
        // Preferences and API are fetched fresh on each call, so every get() yields a new
        // ArchiveMessagesGateway. The constructor takes preferences first.
        ArchiveMessagesGateway gateway = new ArchiveMessagesGateway(preferences, api);
        v.b(gateway, "Cannot return null from a non-@Nullable @Provides method");
        return gateway;
    }

}
