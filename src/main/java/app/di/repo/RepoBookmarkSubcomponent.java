package app.di.repo;

import app.main.base.feature.membership.department.ui.UnitListFragment;

import dagger.android.AndroidInjector;

/**
 * dagger.android injector for UnitListFragment; its Builder makes one injector per fragment
 * instance.
 */
public interface RepoBookmarkSubcomponent extends AndroidInjector<UnitListFragment> {
    interface Builder extends AndroidInjector.Factory<UnitListFragment> {}
}
