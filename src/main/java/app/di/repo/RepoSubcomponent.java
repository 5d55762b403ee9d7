/*
 * Injector that fills a MyMembershipFragment's injected members; its Builder creates one from the
 * fragment.
 */
package app.di.repo;

import app.department.ui.MyMembershipFragment;

import dagger.android.AndroidInjector;

public interface RepoSubcomponent extends AndroidInjector<MyMembershipFragment> {
    interface Builder extends AndroidInjector.Factory<MyMembershipFragment> {}
}
