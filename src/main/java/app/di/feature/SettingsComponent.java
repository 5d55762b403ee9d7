/*
 * Dagger-android injector for a WalletFragment, with the Builder creating it from the fragment.
 */
package app.di.feature;

import app.home.ui.WalletFragment;

import dagger.android.AndroidInjector;

public interface SettingsComponent extends AndroidInjector<WalletFragment> {
   public interface Builder extends AndroidInjector.Factory<WalletFragment> {
   }
}
