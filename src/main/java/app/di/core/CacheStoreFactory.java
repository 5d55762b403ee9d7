/*
 * Builds a CachedProfileGateway on each get() call from two injected providers, one for
 * SharedPreferences and one for MainApi. Both dependencies are fetched before the constructor
 * runs.
 */
package app.di.core;

import android.content.SharedPreferences;

import app.data.profile.cached.CachedProfileGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheStoreFactory implements Factory<CachedProfileGateway> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<MainApi> mainApiProvider;

  public CacheStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MainApi> mainApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public CachedProfileGateway get() {
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    MainApi mainApi = mainApiProvider.get();
    // Preferences go first and the API second, matching this constructor's parameter order; the
    // membership factories in app.di.local pass the API first instead. A null result would make
    // Dagger's check throw a NullPointerException.
    CachedProfileGateway gateway = new CachedProfileGateway(sharedPreferences, mainApi);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}
