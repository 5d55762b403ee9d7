package app.department.ui;

import e.c.b_2;

import h.a.a_2;

import app.data.membership.remote.RemoteMembershipSource;

public final class ReceivedRequestsViewModelFactory implements b_2 {
    public final a_2<RemoteMembershipSource> repositoryProvider;

    @Override
    public Object get() {
        return new ReceivedRequestsViewModel(repositoryProvider.get());
    }

    public ReceivedRequestsViewModelFactory(a_2<RemoteMembershipSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
