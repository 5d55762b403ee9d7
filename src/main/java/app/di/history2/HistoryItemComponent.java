/*
 * Dagger-android injector for a ManageCardFragment, with the Builder creating it from that
 * fragment instance.
 */
package app.di.history2;

import app.wallet.transfer.ManageCardFragment;

import dagger.android.AndroidInjector;

public interface HistoryItemComponent extends AndroidInjector<ManageCardFragment> {
   public interface Builder extends AndroidInjector.Factory<ManageCardFragment> {

   }
}
