/*
 * Acts as the Dagger application, returning as its injector an AppComponent built from this
 * application and a null second argument.
 */
package com.mirarel.tinet;

import app.di.component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

public class BaseApplication extends DaggerApplication {

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return new AppComponent(this, null);
    }


}
