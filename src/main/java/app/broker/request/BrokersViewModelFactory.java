/*
 * Dagger factory that builds a new BrokersViewModel on every get(), taking the RemoteProfileSource
 * from the provider at that moment.
 */
package app.broker.request;

import app.data.profile.remote.RemoteProfileSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokersViewModelFactory implements Factory {
    public final Provider<RemoteProfileSource> provider;

    public BrokersViewModelFactory(Provider<RemoteProfileSource> p) {
        this.provider = p;
    }

    @Override
    public Object get() {
        return new BrokersViewModel(provider.get());
    }
}
