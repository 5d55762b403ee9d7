package app.department.ui;

import e.c.b_2;

import h.a.a_2;

import app.data.reports.archive.ReportsArchiveSource;

/**
 * Each get() builds a new view model, asking the provider for the repository on every call.
 */
public final class SyvelioListViewModelFactory implements b_2 {
  public final a_2<ReportsArchiveSource> repositoryProvider;

  public SyvelioListViewModelFactory(a_2<ReportsArchiveSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new SyvelioListViewModel(repositoryProvider.get());
  }
}
