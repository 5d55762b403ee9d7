/*
 * Supplies SyvelioPageViewModel instances to dependency injection. The ReportsExportSource is
 * taken from the Provider lazily, when get() runs rather than at construction. The result is typed
 * as Object.
 */
package app.department.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.reports.export.ReportsExportSource;

/**
 * Each get() builds a new SyvelioPageViewModel from the provider's current source.
 */
public final class SyvelioPageViewModelFactory implements Factory {
    public final Provider<ReportsExportSource> viewModelProvider;

    public SyvelioPageViewModelFactory(Provider<ReportsExportSource> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        return new SyvelioPageViewModel(viewModelProvider.get());
    }
}
