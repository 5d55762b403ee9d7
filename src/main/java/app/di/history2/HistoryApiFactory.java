/*
 * Supplies MainApi within this package by calling create(MainApi.class) on the Retrofit taken from
 * the provider. A new interface proxy results from every get() call, since nothing is held between
 * calls.
 */
package app.di.history2;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HistoryApiFactory implements Factory {
   public final Provider<Retrofit> retrofitProvider;

   public HistoryApiFactory(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public Object get() {
      MainApi mainApi = this.retrofitProvider.get().create(MainApi.class);
      Preconditions.checkNotNull(mainApi, "Cannot return null from a non-@Nullable @Provides method");
      return mainApi;
   }
}
