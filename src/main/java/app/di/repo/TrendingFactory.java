/*
 * Creates a new ReportsExportGateway on each get() call, handing it the MainApi from the injected
 * provider. If the constructed gateway were null, Dagger's not-null check would throw a
 * NullPointerException with the given message.
 */
package app.di.repo;

import app.data.reports.export.ReportsExportGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingFactory implements Factory<ReportsExportGateway> {
  public final Provider<MainApi> mainApiProvider;

  public TrendingFactory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ReportsExportGateway get() {
    MainApi mainApi = mainApiProvider.get();
    ReportsExportGateway gateway = new ReportsExportGateway(mainApi);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}
