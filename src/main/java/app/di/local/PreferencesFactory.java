/*
 * Builds a new SyvelioMemberShipsDataSource on each get() call from two injected providers.
 * SharedPreferences is fetched before MainApi, but the fetch order does not decide the argument
 * order.
 */
package app.di.local;

import android.content.SharedPreferences;

import app.data.syvelio.memberships.SyvelioMemberShipsDataSource;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<SyvelioMemberShipsDataSource> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public final Provider<MainApi> mainApiProvider;

    public PreferencesFactory(Provider<SharedPreferences> sharedPreferencesProvider,
                              Provider<MainApi> mainApiProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.mainApiProvider = mainApiProvider;
    }

    @Override
    public SyvelioMemberShipsDataSource get() {
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
        MainApi mainApi = mainApiProvider.get();
        // The API goes first and the preferences second here, the reverse of the profile factories
        // in app.di.core, so the arguments must follow this constructor's own order. A null result
        // would fail Dagger's not-null check.
        SyvelioMemberShipsDataSource dataSource = new SyvelioMemberShipsDataSource(mainApi, sharedPreferences);
        Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
        return dataSource;
    }
}
