/*
 * Injector that fills an AddIndividualMemberFragment's injected members; its Builder creates one
 * from that fragment instance.
 */
package app.di.local;

import app.addmember.ui.AddIndividualMemberFragment;

import dagger.android.AndroidInjector;

public interface LocalSubcomponent extends AndroidInjector<AddIndividualMemberFragment> {
    interface Builder extends AndroidInjector.Factory<AddIndividualMemberFragment> {
    }
}
