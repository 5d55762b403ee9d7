/*
 * Injector that fills a BrokerConfirmFragment's injected members; its Builder creates one from
 * that fragment.
 */
package app.di.core;

import app.broker.request.BrokerConfirmFragment;

import dagger.android.AndroidInjector;

public interface CoreAuthSubcomponent extends AndroidInjector<BrokerConfirmFragment> {
    interface Builder extends AndroidInjector.Factory<BrokerConfirmFragment> {}
}
