package app.syvelio.mypardis;

import e.c.b_2;

import h.a.a_2;
import app.data.reports.ReportsSource;

/**
 * Builds a new MySyvelioViewModel on every get(), using the ReportsSource the provider supplies at
 * that moment.
 */
public final class MySyvelioViewModelFactory implements b_2 {
  public final a_2<ReportsSource> repositoryProvider;

  public MySyvelioViewModelFactory(a_2<ReportsSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new MySyvelioViewModel(repositoryProvider.get());
  }
}
