/*
 * Creates a new SyvelioListViewModel on each get(), using the repository the provider supplies at
 * that moment. get() returns Object because the Factory type is raw.
 */
package app.department.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.reports.archive.ReportsArchiveSource;

public final class SyvelioListViewModelFactory implements Factory {
  public final Provider<ReportsArchiveSource> repositoryProvider;

  public SyvelioListViewModelFactory(Provider<ReportsArchiveSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new SyvelioListViewModel(repositoryProvider.get());
  }
}
