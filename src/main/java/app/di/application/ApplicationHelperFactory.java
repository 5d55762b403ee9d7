/*
 * Supplies an AppConfig by taking the Application from its provider and handing it to
 * ApplicationModule.provideAppHelper. Each get call repeats both steps, so nothing is cached here.
 */
package app.di.application;

import android.app.Application;

import app.config.AppConfig;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationHelperFactory implements Factory {
    public final ApplicationModule module;
    public final Provider<Application> applicationProvider;

    public ApplicationHelperFactory(ApplicationModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        AppConfig appConfig = module.provideAppHelper(applicationProvider.get());
        // If the module returns null, this throws NullPointerException with the given message.
        Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable @Provides method");
        return appConfig;
    }

}
