package app.di.application;

import android.app.Application;

import app.config.AppConfig;

import b.u.v;

public final class ApplicationHelperFactory implements e.c.b_2 {
    public final ApplicationModule module;
    public final h.a.a_2<Application> applicationProvider;

    public ApplicationHelperFactory(ApplicationModule module, h.a.a_2<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // The Application comes from the provider on every call, so each get() returns a fresh
        // AppConfig from the module.
        AppConfig appConfig = module.provideAppHelper(applicationProvider.get());
        v.b(appConfig, "Cannot return null from a non-@Nullable @Provides method");
        return appConfig;
    }

}
