/*
 * Dagger factory that builds a new ManageRequestViewModel on each get, passing whatever repository
 * the provider returns at that moment.
 */
package app.membership.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.membership.cached.CachedMembershipSource;

public final class ManageRequestViewModelFactory implements Factory<ManageRequestViewModel> {
  public final Provider<CachedMembershipSource> repositoryProvider;

  public ManageRequestViewModelFactory(Provider<CachedMembershipSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageRequestViewModel get() {
    return new ManageRequestViewModel(repositoryProvider.get());
  }
}
