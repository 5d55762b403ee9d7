/*
 * Builds a new RemoteProfileGateway on every get() call. It first takes SharedPreferences and
 * MainApi from their injected providers.
 */
package app.di.core;

import android.content.SharedPreferences;

import app.data.profile.remote.RemoteProfileGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStoreFactory implements Factory<RemoteProfileGateway> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<MainApi> mainApiProvider;

  public SearchStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MainApi> mainApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public RemoteProfileGateway get() {
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    MainApi mainApi = mainApiProvider.get();
    // The preferences are passed before the API, matching this constructor's parameter order. A
    // null result would make Dagger's not-null check throw a NullPointerException with the message
    // below.
    RemoteProfileGateway gateway = new RemoteProfileGateway(sharedPreferences, mainApi);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}
