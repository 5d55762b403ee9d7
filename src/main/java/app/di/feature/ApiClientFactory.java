/*
 * Builds a ReportsGateway on request: every get() call pulls a MainApi from the stored provider
 * and wraps it in a new gateway, so this class caches nothing.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import app.data.reports.ReportsGateway;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientFactory implements Factory {
   /**
    * Read once per get() call, not at construction.
    */
   public final Provider<MainApi> mainApiProvider;

   public ApiClientFactory(Provider<MainApi> mainApiProvider) {
      this.mainApiProvider = mainApiProvider;
   }

   @Override
   public Object get() {
      MainApi mainApi = this.mainApiProvider.get();
      ReportsGateway gateway = new ReportsGateway(mainApi);
      Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
      return gateway;
   }
}
