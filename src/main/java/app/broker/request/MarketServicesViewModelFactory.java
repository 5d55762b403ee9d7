/*
 * Dagger factory that builds a new MarketServicesViewModel on each get call, taking the repository
 * from the injected provider at that moment.
 */
package app.broker.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.profile.MarketRepository;

public final class MarketServicesViewModelFactory implements Factory {
    public final Provider<MarketRepository> repositoryProvider;

    public MarketServicesViewModelFactory(Provider<MarketRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new MarketServicesViewModel(repositoryProvider.get());
    }
}
