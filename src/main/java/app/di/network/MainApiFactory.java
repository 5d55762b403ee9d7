/*
 * Creates the MainApi service by asking the Retrofit provider for an instance and calling create
 * on it, so each get() call yields a newly built Retrofit proxy.
 */
package app.di.network;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainApiFactory implements Factory {
   public final Provider<Retrofit> retrofitProvider;

   public MainApiFactory(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public Object get() {
      MainApi mainApi = this.retrofitProvider.get().create(MainApi.class);
      Preconditions.checkNotNull(mainApi, "Cannot return null from a non-@Nullable @Provides method");
      return mainApi;
   }
}
