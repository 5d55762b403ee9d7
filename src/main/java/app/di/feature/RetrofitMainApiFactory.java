/*
 * Turns the Retrofit instance from its provider into a MainApi implementation with
 * Retrofit.create. Every get() call reads the provider again and creates a new proxy for the
 * interface.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitMainApiFactory implements Factory {
   public final Provider<Retrofit> retrofitProvider;

   public RetrofitMainApiFactory(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public Object get() {
      MainApi mainApi = this.retrofitProvider.get().create(MainApi.class);
      Preconditions.checkNotNull(mainApi, "Cannot return null from a non-@Nullable @Provides method");
      return mainApi;
   }
}
