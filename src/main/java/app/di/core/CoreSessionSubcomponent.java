/*
 * Injector that fills a DescriptionNeedsFragment's injected members; its Builder creates one from
 * that fragment.
 */
package app.di.core;

import app.broker.request.DescriptionNeedsFragment;

import dagger.android.AndroidInjector;

public interface CoreSessionSubcomponent extends AndroidInjector<DescriptionNeedsFragment> {
    interface Builder extends AndroidInjector.Factory<DescriptionNeedsFragment> {}
}
