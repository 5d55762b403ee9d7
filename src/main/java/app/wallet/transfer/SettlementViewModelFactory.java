/*
 * Dagger factory for the settlement screen's view model: it holds a provider of the message source
 * and passes that provider's result into a new SettlementViewModel each time get() is called.
 */
package app.wallet.transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.messages.remote.RemoteMessagesSource;

public final class SettlementViewModelFactory implements Factory {

    /**
     * The provider is only asked inside get(), so building the factory does not resolve the
     * source.
     */
    public final Provider<RemoteMessagesSource> repositoryProvider;

    public SettlementViewModelFactory(Provider<RemoteMessagesSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a SettlementViewModel, fresh on every call, from the
     * current RemoteMessagesSource.
     */
    @Override
    public Object get() {
        return new SettlementViewModel(repositoryProvider.get());
    }
}
