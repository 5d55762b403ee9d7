/*
 * Builds HomeViewModel instances for dependency injection. get() takes a network source and
 * SharedPreferences from their providers for the constructor, then assigns the Application to the
 * public field that loadHomeData's avatar fallback needs. Each get() call returns a new instance.
 */
package app.home.ui;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.network.basic.BasicNetworkSource;

public final class HomeViewModel_Factory implements Factory {

    public final Provider<BasicNetworkSource> repositoryProvider;

    public final Provider<SharedPreferences> preferencesProvider;

    public HomeViewModel_Factory(Provider<BasicNetworkSource> repositoryProvider,
            Provider<SharedPreferences> preferencesProvider, Provider<Application> applicationProvider) {

        this.repositoryProvider = repositoryProvider;

        this.preferencesProvider = preferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        HomeViewModel instance =
                new HomeViewModel(repositoryProvider.get(), preferencesProvider.get());

        // Assigned after construction because the HomeViewModel constructor takes no Application.
        instance.application = applicationProvider.get();

        return instance;
    }
    public final Provider<Application> applicationProvider;
}
