/*
 * Builds a MyMembershipViewModel for dependency injection. Each get() asks the provider for a
 * ReportsSummarySource at call time and returns a new view model, typed as Object.
 */
package app.department.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.reports.summary.ReportsSummarySource;

public final class MyMembershipViewModelFactory implements Factory {
    public final Provider<ReportsSummarySource> viewModelProvider;

    public MyMembershipViewModelFactory(Provider<ReportsSummarySource> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        return new MyMembershipViewModel(viewModelProvider.get());
    }
}
