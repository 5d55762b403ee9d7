package app.di.feature;

import app.syvelio.mypardis.MySyvelioFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger-android injector for a MySyvelioFragment, with the Builder creating it.
 */
public interface ProgressComponent extends AndroidInjector<MySyvelioFragment> {
   public interface Builder extends AndroidInjector.Factory<MySyvelioFragment> {

   }
}
