/*
 * Supplies the MainPreferencesRepository through StorageModule.provideLocalStore, which builds a
 * PrefsNetworkGateway from SharedPreferences and a MainApi. Each get() call asks both providers
 * again, and the module creates a new repository each time.
 */
package app.di.feature;

import android.content.SharedPreferences;

import app.data.network.prefs.MainPreferencesRepository;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStoreFactory implements Factory {
   public final StorageModule module;
   public final Provider<MainApi> mainApiProvider;
   public final Provider<SharedPreferences> preferencesProvider;

   /**
    * The constructor takes preferences before the API, matching the argument order of
    * provideLocalStore.
    */
   public LocalStoreFactory(StorageModule module, Provider<SharedPreferences> preferencesProvider, Provider<MainApi> mainApiProvider) {
      this.module = module;
      this.preferencesProvider = preferencesProvider;
      this.mainApiProvider = mainApiProvider;
   }

   @Override
   public Object get() {
      MainPreferencesRepository localStore = this.module.provideLocalStore(this.preferencesProvider.get(), this.mainApiProvider.get());
      Preconditions.checkNotNull(localStore, "Cannot return null from a non-@Nullable @Provides method");
      return localStore;
   }
}
