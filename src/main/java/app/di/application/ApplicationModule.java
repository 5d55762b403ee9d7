/*
 * Builds a new AppConfig around the given Application on every call.
 */
package app.di.application;

import android.app.Application;

import app.config.AppConfig;

public class ApplicationModule {

    public AppConfig provideAppHelper(Application application) {
        return new AppConfig(application);
    }

}
