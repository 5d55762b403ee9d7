/*
 * Injector that fills a BrokerInfoFragment's injected members; its Builder creates one from the
 * fragment.
 */
package app.di.core;

import app.broker.request.BrokerInfoFragment;

import dagger.android.AndroidInjector;

public interface CoreSubcomponent extends AndroidInjector<BrokerInfoFragment> {
    interface Builder extends AndroidInjector.Factory<BrokerInfoFragment> {}
}
