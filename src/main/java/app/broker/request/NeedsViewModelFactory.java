/*
 * Dagger factory that creates a new NeedsViewModel on each get(), passing the CachedProfileSource
 * taken from the provider at that call.
 */
package app.broker.request;

import app.data.profile.cached.CachedProfileSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsViewModelFactory implements Factory {

    public final Provider<CachedProfileSource> repository;

    public NeedsViewModelFactory(Provider<CachedProfileSource> p) {
        this.repository = p;
    }

    @Override
    public Object get() {
        return new NeedsViewModel(repository.get());
    }
}
