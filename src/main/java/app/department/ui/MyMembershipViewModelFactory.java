package app.department.ui;

import e.c.b_2;

import h.a.a_2;

import app.data.reports.summary.ReportsSummarySource;

/**
 * Each get() builds a fresh MyMembershipViewModel, taking the source from the provider every time.
 */
public final class MyMembershipViewModelFactory implements b_2 {
    public final a_2<ReportsSummarySource> viewModelProvider;

    public MyMembershipViewModelFactory(a_2<ReportsSummarySource> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        return new MyMembershipViewModel(viewModelProvider.get());
    }
}
