/*
 * Dagger-android injector for an EmptyFragment, with the Builder creating it from the fragment.
 */
package app.di.feature;

import app.syvelio.markets.EmptyFragment;

import dagger.android.AndroidInjector;

public interface TagComponent extends AndroidInjector<EmptyFragment> {
   public interface Builder extends AndroidInjector.Factory<EmptyFragment> {
   }
}
