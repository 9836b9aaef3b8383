/*
 * Hands Glide's configuration hooks to one GlideModule instance built in the constructor, so the
 * builder options and the registered components all come from it.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.brarorel.brarorel.core.graphics.glide.GlideModule;
import com.brarorel.brarorel.core.graphics.glide.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * The registration that Glide's annotation processor writes for the app's @GlideModule: Glide loads
 * this class by name, applies GlideModule and builds every RequestManager as GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Whether Glide also reads modules declared in the manifest is left to GlideModule.
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no module class.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // GlideRequests's constructor serves as the factory, since it takes the same arguments as
        // the factory's build method.
        return GlideRequests::new;
    }
}
