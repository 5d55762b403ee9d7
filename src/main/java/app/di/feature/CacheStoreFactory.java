/*
 * Creates a CachedNetworkGateway from SharedPreferences and a MainApi, each taken from its own
 * provider at every get() call. No module is involved: the constructor is called directly, so
 * every call returns a new gateway.
 */
package app.di.feature;

import android.content.SharedPreferences;

import app.data.network.cached.CachedNetworkGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheStoreFactory implements Factory {
   public final Provider<SharedPreferences> preferencesProvider;
   public final Provider<MainApi> mainApiProvider;

   public CacheStoreFactory(Provider<SharedPreferences> preferencesProvider, Provider<MainApi> mainApiProvider) {
      this.preferencesProvider = preferencesProvider;
      this.mainApiProvider = mainApiProvider;
   }

   @Override
   public Object get() {
      // Preferences are fetched before the API, and both go to the constructor in that order.
      SharedPreferences preferences = this.preferencesProvider.get();
      MainApi mainApi = this.mainApiProvider.get();
      CachedNetworkGateway gateway = new CachedNetworkGateway(preferences, mainApi);
      Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
      return gateway;
   }
}
