/*
 * Creates a new TransferOwnerViewModel on each get() call from the ArchiveMessagesSource that the
 * provider returns at that moment.
 */
package app.wallet.transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.messages.archive.ArchiveMessagesSource;

public final class TransferOwnerViewModelFactory implements Factory {

    public final Provider<ArchiveMessagesSource> repositoryProvider;

    public TransferOwnerViewModelFactory(Provider<ArchiveMessagesSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new TransferOwnerViewModel(repositoryProvider.get());
    }

    /**
     * A static shortcut that wraps the provider in a new factory, the same as calling the
     * constructor directly.
     */
    public static TransferOwnerViewModelFactory create(Provider<ArchiveMessagesSource> repositoryProvider) {
        return new TransferOwnerViewModelFactory(repositoryProvider);
    }
}
