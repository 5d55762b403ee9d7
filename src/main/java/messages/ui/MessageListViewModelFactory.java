package messages.ui;

import e.c.b_2;

import h.a.a_2;

import app.data.notes.remote.RemoteNotesSource;

/**
 * Builds a new MessageListViewModel on every get(), using the repository the provider returns at
 * that moment.
 */
public final class MessageListViewModelFactory implements b_2 {

    public final a_2<RemoteNotesSource> repositoryProvider;

    public MessageListViewModelFactory(a_2<RemoteNotesSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {

        return new MessageListViewModel(repositoryProvider.get());
    }

    public static MessageListViewModelFactory create(a_2<RemoteNotesSource> repositoryProvider) {
        return new MessageListViewModelFactory(repositoryProvider);
    }
}
