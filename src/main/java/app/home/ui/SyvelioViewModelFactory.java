package app.home.ui;

import app.data.network.cached.CachedNetworkSource;

import e.c.b_2;

import h.a.a_2;

public final class SyvelioViewModelFactory implements b_2 {
    public final a_2<CachedNetworkSource> apiComponentProvider;

    public SyvelioViewModelFactory(a_2<CachedNetworkSource> apiComponentProvider) {
        this.apiComponentProvider = apiComponentProvider;
    }

    @Override
    public Object get() {
        return new SyvelioViewModel(apiComponentProvider.get());
    }
}
