/*
 * Builds a new MessageDetailViewModel on each get(), taking a repository from the provider at that
 * call.
 */
package messages.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.notes.NotesSource;

public final class MessageDetailViewModelFactory implements Factory {

    public final Provider<NotesSource> repositoryProvider;

    public MessageDetailViewModelFactory(Provider<NotesSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each view model takes a repository from the provider at creation, so the provider
        // decides whether they share one.
        return new MessageDetailViewModel(repositoryProvider.get());
    }

    public static MessageDetailViewModelFactory create(Provider<NotesSource> repositoryProvider) {
        return new MessageDetailViewModelFactory(repositoryProvider);
    }
}
