package app.di.local;

import app.main.base.feature.membership.requests.addmember.MemberTypeFragment;

import dagger.android.AndroidInjector;

/**
 * dagger.android injector for MemberTypeFragment; its Builder makes one injector per fragment
 * instance.
 */
public interface LocalSubcomponent extends AndroidInjector<MemberTypeFragment> {
    interface Builder extends AndroidInjector.Factory<MemberTypeFragment> {
    }
}
