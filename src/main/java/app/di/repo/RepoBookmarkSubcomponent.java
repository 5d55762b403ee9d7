/*
 * Injector that fills a SyvelioListFragment's injected members; its Builder creates one from that
 * fragment.
 */
package app.di.repo;

import app.department.ui.SyvelioListFragment;

import dagger.android.AndroidInjector;

public interface RepoBookmarkSubcomponent extends AndroidInjector<SyvelioListFragment> {
    interface Builder extends AndroidInjector.Factory<SyvelioListFragment> {}
}
