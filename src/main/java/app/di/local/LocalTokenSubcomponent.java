/*
 * Injector that fills an AddLegalMemberFragment's injected members; its Builder creates one from
 * that fragment.
 */
package app.di.local;

import app.addmember.ui.AddLegalMemberFragment;

import dagger.android.AndroidInjector;

public interface LocalTokenSubcomponent extends AndroidInjector<AddLegalMemberFragment> {
    interface Builder extends AndroidInjector.Factory<AddLegalMemberFragment> {
    }
}
