package messages.ui;

import e.c.b_2;

import h.a.a_2;

import app.data.notes.NotesSource;

/**
 * Creates a new MessageDetailViewModel on every get(), using the repository the provider returns
 * at that moment.
 */
public final class MessageDetailViewModelFactory implements b_2 {

    public final a_2<NotesSource> repositoryProvider;

    public MessageDetailViewModelFactory(a_2<NotesSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new MessageDetailViewModel(repositoryProvider.get());
    }

    public static MessageDetailViewModelFactory create(a_2<NotesSource> repositoryProvider) {
        return new MessageDetailViewModelFactory(repositoryProvider);
    }
}
