package app.wallet.transfer;

import e.c.b_2;

import h.a.a_2;

import app.data.messages.archive.ArchiveMessagesSource;

public final class TransferOwnerViewModelFactory implements b_2 {

    public final a_2<ArchiveMessagesSource> repositoryProvider;

    public TransferOwnerViewModelFactory(a_2<ArchiveMessagesSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new TransferOwnerViewModel on every call.
     */
    @Override
    public Object get() {
        return new TransferOwnerViewModel(repositoryProvider.get());
    }

    /**
     * Same as the constructor. It only wraps the provider, and the repository is read later, in
     * get().
     */
    public static TransferOwnerViewModelFactory create(a_2<ArchiveMessagesSource> repositoryProvider) {
        return new TransferOwnerViewModelFactory(repositoryProvider);
    }
}
