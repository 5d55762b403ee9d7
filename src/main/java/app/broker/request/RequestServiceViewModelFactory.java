package app.broker.request;

import app.data.profile.cached.CachedProfileSource;

import e.c.b_2;

import h.a.a_2;

public final class RequestServiceViewModelFactory implements b_2 {
    public final a_2<CachedProfileSource> repository;

    public RequestServiceViewModelFactory(a_2<CachedProfileSource> p) {
        this.repository = p;
    }

    @Override
    public Object get() {
        // Each call builds a new RequestServiceViewModel around the provider's current source.
        return new RequestServiceViewModel(repository.get());
    }
}
