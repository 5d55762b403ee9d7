/*
 * Builds an ApiComponent by collecting four dependencies from providers and handing them to
 * NetworkModule.provideAuthRepository, which wraps them in an AuthSessionStore. Each get() call
 * reads all four providers, so a new store is created every time.
 */
package app.di.network;

import android.content.SharedPreferences;

import app.config.AppConfig;
import app.data.auth.ApiComponent;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.AuthApi;
import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory {
   public final NetworkModule module;
   public final Provider<AuthApi> authApiProvider;
   public final Provider<AppConfig> sessionProvider;
   public final Provider<MainApi> mainApiProvider;
   public final Provider<SharedPreferences> preferencesProvider;

   /**
    * Field declaration order differs from constructor order. Only the argument order in get()
    * matters, and it follows provideAuthRepository's parameters.
    */
   public AuthRepositoryFactory(NetworkModule module, Provider<SharedPreferences> preferencesProvider, Provider<AuthApi> authApiProvider, Provider<AppConfig> sessionProvider, Provider<MainApi> mainApiProvider) {
      this.module = module;
      this.preferencesProvider = preferencesProvider;
      this.authApiProvider = authApiProvider;
      this.sessionProvider = sessionProvider;
      this.mainApiProvider = mainApiProvider;
   }

   @Override
   public Object get() {
      // The module then passes these on reordered: preferences, config, auth API, main API.
      ApiComponent repository = this.module.provideAuthRepository(this.preferencesProvider.get(), this.authApiProvider.get(), this.sessionProvider.get(), this.mainApiProvider.get());
      Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
      return repository;
   }
}
