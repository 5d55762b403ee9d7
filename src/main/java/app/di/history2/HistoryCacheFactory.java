/*
 * Constructs a SyncMessagesGateway from a MainApi and SharedPreferences, both taken anew from
 * their providers on each get() call, and returns it without caching.
 */
package app.di.history2;

import android.content.SharedPreferences;

import app.data.messages.sync.SyncMessagesGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryCacheFactory implements Factory {
   public final Provider<MainApi> mainApiProvider;
   public final Provider<SharedPreferences> preferencesProvider;

   public HistoryCacheFactory(Provider<MainApi> mainApiProvider, Provider<SharedPreferences> preferencesProvider) {
      this.mainApiProvider = mainApiProvider;
      this.preferencesProvider = preferencesProvider;
   }

   @Override
   public Object get() {
      MainApi mainApi = this.mainApiProvider.get();
      // The API is read first, but the gateway constructor takes the preferences first, so the two
      // locals are swapped when passed on.
      SharedPreferences preferences = this.preferencesProvider.get();
      SyncMessagesGateway gateway = new SyncMessagesGateway(preferences, mainApi);
      Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
      return gateway;
   }
}
