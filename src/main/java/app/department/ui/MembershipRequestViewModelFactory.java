/*
 * Creates a new MembershipRequestViewModel on each get(), passing the repository the provider
 * supplies at that moment. The raw Factory type makes get() return Object.
 */
package app.department.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.membership.sync.SyncMembershipSource;

public final class MembershipRequestViewModelFactory implements Factory {
  public final Provider<SyncMembershipSource> repositoryProvider;

  public MembershipRequestViewModelFactory(Provider<SyncMembershipSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new MembershipRequestViewModel(repositoryProvider.get());
  }
}
