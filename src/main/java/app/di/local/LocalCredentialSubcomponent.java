/*
 * Injector that fills an OutsideScopeMemberFragment's injected members; its Builder creates one
 * from that fragment instance.
 */
package app.di.local;

import app.addmember.ui.OutsideScopeMemberFragment;

import dagger.android.AndroidInjector;

public interface LocalCredentialSubcomponent extends AndroidInjector<OutsideScopeMemberFragment> {
    interface Builder extends AndroidInjector.Factory<OutsideScopeMemberFragment> {
    }
}
