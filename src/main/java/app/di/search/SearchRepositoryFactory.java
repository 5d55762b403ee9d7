package app.di.search;

import android.content.SharedPreferences;

import app.data.network.cachefirst.CacheFirstNetworkSource;

import b.u.v;

import com.mirarel.tinet.network.MainApi;

public final class SearchRepositoryFactory implements e.c.b_2 {
    public final SearchModule searchModule;
    public final h.a.a_2<MainApi> apiProvider;
    public final h.a.a_2<SharedPreferences> preferencesProvider;

    public SearchRepositoryFactory(SearchModule searchModule, h.a.a_2<MainApi> apiProvider, h.a.a_2<SharedPreferences> preferencesProvider) {
        this.searchModule = searchModule;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // The API provider is asked before the preferences provider, since Java evaluates
        // arguments left to right. This order matches the module's parameters, which take the API
        // first.
        CacheFirstNetworkSource repository = searchModule.provideSearchRepository(apiProvider.get(), preferencesProvider.get());
        v.b(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

}
