/*
 * Injector that fills a ManageRequestFragment's injected members; its Builder creates one from
 * that fragment.
 */
package app.di.local;

import app.membership.requests.ManageRequestFragment;

import dagger.android.AndroidInjector;

public interface LocalAccountSubcomponent extends AndroidInjector<ManageRequestFragment> {
    interface Builder extends AndroidInjector.Factory<ManageRequestFragment> {
    }
}
