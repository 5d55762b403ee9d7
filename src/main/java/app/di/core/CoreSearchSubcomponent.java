/*
 * Injector that fills a ServiceBrokersFragment's injected members; its Builder creates one from
 * that fragment.
 */
package app.di.core;

import app.broker.request.ServiceBrokersFragment;

import dagger.android.AndroidInjector;

public interface CoreSearchSubcomponent extends AndroidInjector<ServiceBrokersFragment> {
    interface Builder extends AndroidInjector.Factory<ServiceBrokersFragment> {}
}
