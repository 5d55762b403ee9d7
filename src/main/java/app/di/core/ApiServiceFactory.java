/*
 * Supplies MainApi by taking a Retrofit instance from the injected provider and asking it to
 * create an implementation of the MainApi interface. Each get() call repeats both steps, and a
 * null result fails Dagger's not-null check.
 */
package app.di.core;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<MainApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    MainApi api = retrofitProvider.get().create(MainApi.class);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
