/*
 * Creates a new ReportsArchiveGateway on each get() call, handing it the MainApi that the injected
 * provider returns. If the constructed gateway were null, Dagger's not-null check would throw a
 * NullPointerException with the given message.
 */
package app.di.repo;

import app.data.reports.archive.ReportsArchiveGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteFactory implements Factory<ReportsArchiveGateway> {
  public final Provider<MainApi> mainApiProvider;

  public AutocompleteFactory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ReportsArchiveGateway get() {
    MainApi mainApi = mainApiProvider.get();
    ReportsArchiveGateway gateway = new ReportsArchiveGateway(mainApi);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}
