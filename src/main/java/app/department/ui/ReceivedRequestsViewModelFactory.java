/*
 * Dagger factory that builds a new ReceivedRequestsViewModel on each get call, using the
 * RemoteMembershipSource the injected provider returns at that time.
 */
package app.department.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.membership.remote.RemoteMembershipSource;

public final class ReceivedRequestsViewModelFactory implements Factory {
    public final Provider<RemoteMembershipSource> repositoryProvider;

    @Override
    public Object get() {
        return new ReceivedRequestsViewModel(repositoryProvider.get());
    }

    public ReceivedRequestsViewModelFactory(Provider<RemoteMembershipSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
