/*
 * Creates a new ReportsSummaryGateway on each get() call, handing it the MainApi from the injected
 * provider. If the constructed gateway were null, Dagger's not-null check would throw a
 * NullPointerException with the given message.
 */
package app.di.repo;

import app.data.reports.summary.ReportsSummaryGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftFactory implements Factory<ReportsSummaryGateway> {
  public final Provider<MainApi> mainApiProvider;

  public DraftFactory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ReportsSummaryGateway get() {
    MainApi mainApi = mainApiProvider.get();
    ReportsSummaryGateway gateway = new ReportsSummaryGateway(mainApi);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}
