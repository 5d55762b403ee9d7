/*
 * Dagger-android injector for an AddCardFragment, with the Builder creating it from the fragment.
 */
package app.di.history2;

import app.wallet.transfer.AddCardFragment;

import dagger.android.AndroidInjector;

public interface HistoryComponent extends AndroidInjector<AddCardFragment> {
   public interface Builder extends AndroidInjector.Factory<AddCardFragment> {

   }
}
