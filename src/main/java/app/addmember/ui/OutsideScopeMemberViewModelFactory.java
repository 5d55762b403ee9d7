package app.addmember.ui;

import app.data.membership.MembershipSource;
import e.c.b_2;

import h.a.a_2;

public final class OutsideScopeMemberViewModelFactory implements b_2 {
  public final a_2<MembershipSource> apiComponentProvider;

  public OutsideScopeMemberViewModelFactory(a_2<MembershipSource> apiComponentProvider) {
    this.apiComponentProvider = apiComponentProvider;
  }

  @Override
  public Object get() {
    // Every call builds a new view model from whatever source the provider returns at that moment,
    // never reusing one.
    return new OutsideScopeMemberViewModel(apiComponentProvider.get());
  }
}
