/*
 * Supplies a BasicNetworkSource through StorageModule.provideRemoteStore, pulling a MainApi and
 * SharedPreferences from the providers on each get() call. The API is fetched first, matching the
 * module method's parameter order.
 */
package app.di.feature;

import android.content.SharedPreferences;

import app.data.network.basic.BasicNetworkSource;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStoreFactory implements Factory {
   public final StorageModule module;
   public final Provider<MainApi> mainApiProvider;
   public final Provider<SharedPreferences> preferencesProvider;

   public RemoteStoreFactory(StorageModule module, Provider<MainApi> mainApiProvider, Provider<SharedPreferences> preferencesProvider) {
      this.module = module;
      this.mainApiProvider = mainApiProvider;
      this.preferencesProvider = preferencesProvider;
   }

   @Override
   public Object get() {
      BasicNetworkSource remoteStore = this.module.provideRemoteStore(this.mainApiProvider.get(), this.preferencesProvider.get());
      // Throws NullPointerException with this message if the module ever returns null.
      Preconditions.checkNotNull(remoteStore, "Cannot return null from a non-@Nullable @Provides method");
      return remoteStore;
   }
}
