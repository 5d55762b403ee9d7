package app.broker.request;

import app.data.profile.remote.RemoteProfileSource;

import e.c.b_2;

import h.a.a_2;

public final class RepositoryViewModelFactory implements b_2 {
    public final a_2<RemoteProfileSource> provider;

    public RepositoryViewModelFactory(a_2<RemoteProfileSource> p) {
        this.provider = p;
    }

    @Override
    public Object get() {
        // Each call builds a new BrokersViewModel around the source the provider returns at that
        // moment.
        return new BrokersViewModel(provider.get());
    }
}
