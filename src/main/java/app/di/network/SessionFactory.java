/*
 * Provides an AppConfig by fetching the Application from its provider and passing it to
 * NetworkModule.provideSession, which constructs a new AppConfig on every get() call.
 */
package app.di.network;

import android.app.Application;

import app.config.AppConfig;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory {
   public final NetworkModule module;
   public final Provider<Application> applicationProvider;

   public SessionFactory(NetworkModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      AppConfig session = this.module.provideSession(this.applicationProvider.get());
      // Throws NullPointerException with this message if the module returns null.
      Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable @Provides method");
      return session;
   }
}
