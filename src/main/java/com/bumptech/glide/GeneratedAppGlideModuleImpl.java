/*
 * Connects Glide to the app: Glide finds this class by name, the constructor builds
 * MyAppGlideModule once, and Glide's calls for options, components and manifest parsing go to it,
 * while request managers come from GeneratedRequestManagerFactory. MyAppGlideModule overrides none
 * of the forwarded methods, so they run AppGlideModule's defaults.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.ellevel.zilsesi.yasak_elma.util.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Every override forwards to the one MyAppGlideModule built in the constructor, except
 * getExcludedModuleClasses() and getRequestManagerFactory(), which answer here without
 * consulting it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new MyAppGlideModule();
        // The discovery message is written only when the Glide tag is loggable at debug level.
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide",
                    "Discovered AppGlideModule from annotation: com.ellevel.zilsesi.yasak_elma.util.MyAppGlideModule");
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                  @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    /**
     * MyAppGlideModule keeps AppGlideModule's default here, which enables manifest parsing.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes none of the modules that manifest parsing finds.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // The factory is created anew on each call, so every request manager comes from
        // GeneratedRequestManagerFactory.
        return newRequestManagerFactory();
    }

    @NonNull
    GeneratedRequestManagerFactory newRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
