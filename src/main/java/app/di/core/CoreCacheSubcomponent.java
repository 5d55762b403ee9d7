/*
 * Injector that fills a MarketServicesFragment's injected members; its Builder creates one from
 * that fragment.
 */
package app.di.core;

import app.broker.request.MarketServicesFragment;

import dagger.android.AndroidInjector;

public interface CoreCacheSubcomponent extends AndroidInjector<MarketServicesFragment> {
    interface Builder extends AndroidInjector.Factory<MarketServicesFragment> {}
}
