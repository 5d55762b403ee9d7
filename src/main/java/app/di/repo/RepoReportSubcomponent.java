package app.di.repo;

import app.main.base.feature.membership.department.ui.UnitPageFragment;

import dagger.android.AndroidInjector;

/**
 * dagger.android injector for UnitPageFragment; its Builder makes one injector per fragment
 * instance.
 */
public interface RepoReportSubcomponent extends AndroidInjector<UnitPageFragment> {
    interface Builder extends AndroidInjector.Factory<UnitPageFragment> {}
}
