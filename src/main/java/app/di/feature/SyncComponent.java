package app.di.feature;

import app.home.ui.SyvelioFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a SyvelioFragment, with the Builder creating the injector.
 */
public interface SyncComponent extends AndroidInjector<SyvelioFragment> {
   public interface Builder extends AndroidInjector.Factory<SyvelioFragment> {

   }
}
