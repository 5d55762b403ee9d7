package app.di.local;

import android.content.SharedPreferences;

import app.main.base.data.membership.source.UnitMembershipsDataSource;

import b.u.v;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a UnitMembershipsDataSource built from MainApi and SharedPreferences.
 */
public final class PreferencesFactory implements Factory<UnitMembershipsDataSource> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public final Provider<MainApi> mainApiProvider;

    public PreferencesFactory(Provider<SharedPreferences> sharedPreferencesProvider,
                              Provider<MainApi> mainApiProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.mainApiProvider = mainApiProvider;
    }

    /**
     * Each call resolves both providers again and constructs a new data source; nothing is cached.
     */
    @Override
    public UnitMembershipsDataSource get() {
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
        MainApi mainApi = mainApiProvider.get();
        // MainApi comes first, then preferences, the same order as CachedMembershipGateway and the
        // reverse of the profile gateways.
        UnitMembershipsDataSource dataSource = new UnitMembershipsDataSource(mainApi, sharedPreferences);
        v.b(dataSource, "Cannot return null from a non-@Nullable @Provides method");
        return dataSource;
    }
}
