/*
 * Supplies a CacheFirstNetworkSource by pulling MainApi and SharedPreferences from their providers
 * and passing them to SearchModule.provideSearchRepository. Each get call repeats this.
 */
package app.di.search;

import android.content.SharedPreferences;

import app.data.network.cachefirst.CacheFirstNetworkSource;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchRepositoryFactory implements Factory {
    public final SearchModule searchModule;
    public final Provider<MainApi> apiProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    public SearchRepositoryFactory(SearchModule searchModule, Provider<MainApi> apiProvider, Provider<SharedPreferences> preferencesProvider) {
        this.searchModule = searchModule;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the API provider is asked before the
        // preferences provider.
        CacheFirstNetworkSource repository = searchModule.provideSearchRepository(apiProvider.get(), preferencesProvider.get());
        // A null from the module ends in NullPointerException with this message.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

}
