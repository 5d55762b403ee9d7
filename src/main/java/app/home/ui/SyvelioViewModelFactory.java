/*
 * Dagger factory that builds a new SyvelioViewModel on every get call, passing whatever
 * CachedNetworkSource the provider returns at that moment.
 */
package app.home.ui;

import app.data.network.cached.CachedNetworkSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyvelioViewModelFactory implements Factory {
    public final Provider<CachedNetworkSource> apiComponentProvider;

    public SyvelioViewModelFactory(Provider<CachedNetworkSource> apiComponentProvider) {
        this.apiComponentProvider = apiComponentProvider;
    }

    @Override
    public Object get() {
        return new SyvelioViewModel(apiComponentProvider.get());
    }
}
