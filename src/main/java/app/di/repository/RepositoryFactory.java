/*
 * Supplies a TicketsSource by taking MainApi from its provider and passing it to
 * RepositoryModule.provideRepository. The module picks the concrete class, and each get call asks
 * it again.
 */
package app.di.repository;

import app.data.tickets.TicketsSource;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
    public final RepositoryModule module;
    public final Provider<MainApi> apiProvider;

    public RepositoryFactory(RepositoryModule module, Provider<MainApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        TicketsSource repository = module.provideRepository(apiProvider.get());
        // If the module returns null, this throws NullPointerException with the given message.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

}
