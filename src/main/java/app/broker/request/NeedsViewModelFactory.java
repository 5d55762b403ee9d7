package app.broker.request;

import app.data.profile.cached.CachedProfileSource;

import e.c.b_2;

import h.a.a_2;

public final class NeedsViewModelFactory implements b_2 {

    public final a_2<CachedProfileSource> repository;

    public NeedsViewModelFactory(a_2<CachedProfileSource> p) {
        this.repository = p;
    }

    @Override
    public Object get() {
        // Each call builds a new NeedsViewModel from the provider's source.
        return new NeedsViewModel(repository.get());
    }
}
