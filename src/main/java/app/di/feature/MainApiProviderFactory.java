/*
 * Produces the MainApi service interface by asking the Retrofit provider for an instance and
 * calling create on it. That returns a Retrofit-backed proxy, built fresh on each get() call
 * because nothing is stored between calls.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainApiProviderFactory implements Factory {
   public final Provider<Retrofit> retrofitProvider;

   public MainApiProviderFactory(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public Object get() {
      MainApi mainApi = this.retrofitProvider.get().create(MainApi.class);
      Preconditions.checkNotNull(mainApi, "Cannot return null from a non-@Nullable @Provides method");
      return mainApi;
   }
}
