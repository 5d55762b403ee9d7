/*
 * Injector that fills a SyvelioTypeFragment's injected members; its Builder creates one from that
 * fragment.
 */
package app.di.local;

import app.membership.requests.SyvelioTypeFragment;

import dagger.android.AndroidInjector;

public interface LocalUserSubcomponent extends AndroidInjector<SyvelioTypeFragment> {
    interface Builder extends AndroidInjector.Factory<SyvelioTypeFragment> {
    }
}
