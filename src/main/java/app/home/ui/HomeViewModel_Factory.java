package app.home.ui;

import android.app.Application;
import android.content.SharedPreferences;

import e.c.b_2;

import h.a.a_2;

import app.data.network.basic.BasicNetworkSource;

public final class HomeViewModel_Factory implements b_2 {

    public final a_2<BasicNetworkSource> repositoryProvider;

    public final a_2<SharedPreferences> preferencesProvider;

    public HomeViewModel_Factory(a_2<BasicNetworkSource> repositoryProvider,
            a_2<SharedPreferences> preferencesProvider, a_2<Application> applicationProvider) {

        this.repositoryProvider = repositoryProvider;

        this.preferencesProvider = preferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        HomeViewModel instance =
                new HomeViewModel(repositoryProvider.get(), preferencesProvider.get());

        instance.application = applicationProvider.get();

        return instance;
    }
    public final a_2<Application> applicationProvider;
}
