/*
 * Resolves a string resource through StorageModule.provideAppName, taking a Context from the
 * provider on every get() call.
 */
package app.di.feature;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNameFactory implements Factory {
   public final StorageModule module;
   public final Provider<Context> contextProvider;

   public AppNameFactory(StorageModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      String appName = this.module.provideAppName(this.contextProvider.get());
      // A null from provideAppName makes this throw NullPointerException with the given message
      // instead of passing null on.
      Preconditions.checkNotNull(appName, "Cannot return null from a non-@Nullable @Provides method");
      return appName;
   }
}
