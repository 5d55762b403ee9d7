/*
 * Glide's app-level module, which delegates options, the manifest-parsing choice and component
 * registration to one MyGlideApp. Two calls are answered here instead of being forwarded: no
 * module classes are excluded, and request managers come from GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.mirarel.tinet.manager.MyGlideApp;

import java.util.Collections;
import java.util.Set;

/**
 * Forwards each call unchanged to a single MyGlideApp instance held for this object's lifetime.
 */
public final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {


    /**
     * Built with this object, so the same MyGlideApp answers every delegated call.
     */
    public final MyGlideApp glideApp = new MyGlideApp();

    public GeneratedAppGlideModuleImpl(Context context) {
        // The result is ignored.
        Log.isLoggable("Glide", Log.DEBUG);
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        this.glideApp.applyOptions(context, builder);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return this.glideApp.isManifestParsingEnabled();
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        this.glideApp.registerComponents(context, glide, registry);
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so no other module class is excluded.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A new factory per call; each one builds GlideRequestManager instances.
        return new GeneratedRequestManagerFactory();
    }
}
