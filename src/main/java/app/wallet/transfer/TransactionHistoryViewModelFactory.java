package app.wallet.transfer;

import e.c.b_2;

import h.a.a_2;

import app.data.network.cachefirst.CacheFirstNetworkSource;

public final class TransactionHistoryViewModelFactory implements b_2 {

    public final a_2<CacheFirstNetworkSource> repositoryProvider;

    public TransactionHistoryViewModelFactory(a_2<CacheFirstNetworkSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new TransactionHistoryViewModel per call from the current CacheFirstNetworkSource.
     */
    @Override
    public Object get() {
        return new TransactionHistoryViewModel(repositoryProvider.get());
    }
}
