package app.department.ui;

import e.c.b_2;

import h.a.a_2;

import app.data.reports.export.ReportsExportSource;

/**
 * Each get() builds a new SyvelioPageViewModel from the provider's current source.
 */
public final class SyvelioPageViewModelFactory implements b_2 {
    public final a_2<ReportsExportSource> viewModelProvider;

    public SyvelioPageViewModelFactory(a_2<ReportsExportSource> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        return new SyvelioPageViewModel(viewModelProvider.get());
    }
}
