/*
 * Builds a new ProfileGateway on every get() call. It first takes SharedPreferences and MainApi
 * from their injected providers.
 */
package app.di.core;

import android.content.SharedPreferences;

import app.data.profile.ProfileGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStoreFactory implements Factory<ProfileGateway> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<MainApi> mainApiProvider;

  public SessionStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MainApi> mainApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ProfileGateway get() {
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    MainApi mainApi = mainApiProvider.get();
    // The preferences come first and the API second, matching ProfileGateway's constructor. A null
    // result would make Dagger's not-null check throw a NullPointerException with the message
    // below.
    ProfileGateway gateway = new ProfileGateway(sharedPreferences, mainApi);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}
