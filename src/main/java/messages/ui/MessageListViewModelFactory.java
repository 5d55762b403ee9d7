/*
 * Builds a new MessageListViewModel on each get() with a repository taken from the provider at
 * that call. create() is a static shortcut for the constructor.
 */
package messages.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.notes.remote.RemoteNotesSource;

public final class MessageListViewModelFactory implements Factory {

    public final Provider<RemoteNotesSource> repositoryProvider;

    public MessageListViewModelFactory(Provider<RemoteNotesSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {

        // Each view model takes a repository from the provider at creation, so the provider's own
        // scoping decides whether they share one.
        return new MessageListViewModel(repositoryProvider.get());
    }

    public static MessageListViewModelFactory create(Provider<RemoteNotesSource> repositoryProvider) {
        return new MessageListViewModelFactory(repositoryProvider);
    }
}
