/*
 * Constructs a CachedMessagesGateway from SharedPreferences and a MainApi on every get() call. It
 * reads both providers each time and calls the constructor directly rather than going through a
 * module.
 */
package app.di.history2;

import android.content.SharedPreferences;

import app.data.messages.cached.CachedMessagesGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryStoreFactory implements Factory {
   public final Provider<SharedPreferences> preferencesProvider;
   public final Provider<MainApi> mainApiProvider;

   public HistoryStoreFactory(Provider<SharedPreferences> preferencesProvider, Provider<MainApi> mainApiProvider) {
      this.preferencesProvider = preferencesProvider;
      this.mainApiProvider = mainApiProvider;
   }

   @Override
   public Object get() {
      SharedPreferences preferences = this.preferencesProvider.get();
      MainApi mainApi = this.mainApiProvider.get();
      CachedMessagesGateway gateway = new CachedMessagesGateway(preferences, mainApi);
      // Throws NullPointerException with this message on null; a freshly constructed gateway is
      // never null, so the check passes here.
      Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
      return gateway;
   }
}
