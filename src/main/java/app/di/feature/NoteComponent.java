/*
 * Dagger-android injector for a HomeFragment, with the Builder creating it.
 */
package app.di.feature;

import app.home.ui.HomeFragment;

import dagger.android.AndroidInjector;

public interface NoteComponent extends AndroidInjector<HomeFragment> {
   public interface Builder extends AndroidInjector.Factory<HomeFragment> {
   }
}
