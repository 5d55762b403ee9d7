/*
 * Dagger-android injector for an ItMarketFragment, with the Builder creating it from the fragment.
 */
package app.di.feature;

import app.market.it.ui.ItMarketFragment;

import dagger.android.AndroidInjector;

public interface ReminderComponent extends AndroidInjector<ItMarketFragment> {
   public interface Builder extends AndroidInjector.Factory<ItMarketFragment> {

   }
}
