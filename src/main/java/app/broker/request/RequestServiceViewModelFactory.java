/*
 * Dagger factory that builds a new RequestServiceViewModel on every get(), giving it the
 * CachedProfileSource the provider returns at that moment.
 */
package app.broker.request;

import app.data.profile.cached.CachedProfileSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestServiceViewModelFactory implements Factory {
    public final Provider<CachedProfileSource> repository;

    public RequestServiceViewModelFactory(Provider<CachedProfileSource> p) {
        this.repository = p;
    }

    @Override
    public Object get() {
        return new RequestServiceViewModel(repository.get());
    }
}
