package app.department.ui;

import e.c.b_2;

import h.a.a_2;

import app.data.membership.sync.SyncMembershipSource;

/**
 * Each get() builds a new view model, asking the provider for the repository on every call.
 */
public final class MembershipRequestViewModelFactory implements b_2 {
  public final a_2<SyncMembershipSource> repositoryProvider;

  public MembershipRequestViewModelFactory(a_2<SyncMembershipSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new MembershipRequestViewModel(repositoryProvider.get());
  }
}
