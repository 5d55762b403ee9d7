/*
 * Injector that fills a ReceivedRequestsFragment's injected members; its Builder creates one from
 * that fragment.
 */
package app.di.repo;

import app.department.ui.ReceivedRequestsFragment;

import dagger.android.AndroidInjector;

public interface RepoReplySubcomponent extends AndroidInjector<ReceivedRequestsFragment> {
    interface Builder extends AndroidInjector.Factory<ReceivedRequestsFragment> {}
}
