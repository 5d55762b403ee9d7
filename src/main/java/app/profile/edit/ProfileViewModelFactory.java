package app.profile.edit;

import e.c.b_2;

import h.a.a_2;

import app.data.tickets.TicketsSource;

public final class ProfileViewModelFactory implements b_2 {

    public final a_2<TicketsSource> repositoryProvider;

    public ProfileViewModelFactory(a_2<TicketsSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new ProfileViewModel on every call, taking the repository from repositoryProvider
     * at that moment.
     */
    @Override
    public Object get() {
        return new ProfileViewModel(repositoryProvider.get());
    }
}
