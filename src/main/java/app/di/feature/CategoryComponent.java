/*
 * Dagger-android injector for a MarketsFragment, with the Builder creating it from the fragment
 * instance.
 */
package app.di.feature;

import app.syvelio.markets.MarketsFragment;

import dagger.android.AndroidInjector;

public interface CategoryComponent extends AndroidInjector<MarketsFragment> {

   interface Builder extends AndroidInjector.Factory<MarketsFragment> {
   }
}
