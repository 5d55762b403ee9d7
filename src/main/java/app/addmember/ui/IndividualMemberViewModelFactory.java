/*
 * Dagger factory that builds a new IndividualMemberViewModel on each get, taking the
 * MembershipSource from the injected provider at that moment.
 */
package app.addmember.ui;

import app.data.membership.MembershipSource;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualMemberViewModelFactory implements Factory {
  public final Provider<MembershipSource> apiComponentProvider;

  public IndividualMemberViewModelFactory(Provider<MembershipSource> apiComponentProvider) {
    this.apiComponentProvider = apiComponentProvider;
  }

  @Override
  public Object get() {
    return new IndividualMemberViewModel(apiComponentProvider.get());
  }
}
