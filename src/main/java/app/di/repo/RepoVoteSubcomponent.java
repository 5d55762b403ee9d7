/*
 * Injector that fills a MembershipRequestFragment's injected members; its Builder creates one from
 * that fragment.
 */
package app.di.repo;

import app.department.ui.MembershipRequestFragment;

import dagger.android.AndroidInjector;

public interface RepoVoteSubcomponent extends AndroidInjector<MembershipRequestFragment> {
    interface Builder extends AndroidInjector.Factory<MembershipRequestFragment> {}
}
