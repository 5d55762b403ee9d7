package app.syvelio.mypardis;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.data.reports.ReportsSource;

/**
 * Builds a new MySyvelioViewModel on every get(), using the ReportsSource the provider supplies at
 * that moment.
 */
public final class MySyvelioViewModelFactory implements Factory {
  public final Provider<ReportsSource> repositoryProvider;

  public MySyvelioViewModelFactory(Provider<ReportsSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new MySyvelioViewModel(repositoryProvider.get());
  }
}
