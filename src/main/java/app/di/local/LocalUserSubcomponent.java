package app.di.local;

import app.main.base.feature.membership.requests.UnitTypeFragment;

import dagger.android.AndroidInjector;

/**
 * dagger.android injector for UnitTypeFragment; its Builder makes one injector per fragment
 * instance.
 */
public interface LocalUserSubcomponent extends AndroidInjector<UnitTypeFragment> {
    interface Builder extends AndroidInjector.Factory<UnitTypeFragment> {
    }
}
