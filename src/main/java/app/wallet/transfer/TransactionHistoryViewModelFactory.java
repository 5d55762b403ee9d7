/*
 * Creates a new TransactionHistoryViewModel on each get() call from the CacheFirstNetworkSource
 * the provider returns. The view model casts that source to CacheFirstNetworkGateway, so the
 * provider must supply one.
 */
package app.wallet.transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.network.cachefirst.CacheFirstNetworkSource;

public final class TransactionHistoryViewModelFactory implements Factory {

    public final Provider<CacheFirstNetworkSource> repositoryProvider;

    public TransactionHistoryViewModelFactory(Provider<CacheFirstNetworkSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new TransactionHistoryViewModel(repositoryProvider.get());
    }
}
