/*
 * Supplies AuthApi by passing the Retrofit from its provider to NetworkModule.provideAuthApi,
 * which calls create(AuthApi.class). A new proxy results from every get() call.
 */
package app.di.network;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiFactory implements Factory {
   public final NetworkModule module;
   public final Provider<Retrofit> retrofitProvider;

   public AuthApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public Object get() {
      AuthApi authApi = this.module.provideAuthApi(this.retrofitProvider.get());
      // If the module returns null, this throws NullPointerException with the given message.
      Preconditions.checkNotNull(authApi, "Cannot return null from a non-@Nullable @Provides method");
      return authApi;
   }
}
