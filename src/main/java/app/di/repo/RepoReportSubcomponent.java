/*
 * Injector that fills a SyvelioPageFragment's injected members; its Builder creates one from the
 * fragment.
 */
package app.di.repo;

import app.department.ui.SyvelioPageFragment;

import dagger.android.AndroidInjector;

public interface RepoReportSubcomponent extends AndroidInjector<SyvelioPageFragment> {
    interface Builder extends AndroidInjector.Factory<SyvelioPageFragment> {}
}
