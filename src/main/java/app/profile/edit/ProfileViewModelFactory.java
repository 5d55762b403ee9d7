/*
 * Creates a new ProfileViewModel on each get() call from the TicketsSource that the provider
 * returns at that moment; get() returns Object because Factory is used without a type argument.
 */
package app.profile.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.tickets.TicketsSource;

public final class ProfileViewModelFactory implements Factory {

    public final Provider<TicketsSource> repositoryProvider;

    public ProfileViewModelFactory(Provider<TicketsSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ProfileViewModel(repositoryProvider.get());
    }
}
