/*
 * Dagger binding for Resources: the graph calls get() whenever something needs Resources, and the
 * factory keeps only the context provider, never a Resources object of its own.
 */
package com.brarorel.brarorel.core.app;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() reads the Resources of the context the provider gives at that moment.
 */
public final class AppModule_ProvidesResourcesFactory implements Factory<Resources>
{
    public final Provider<? extends Context> contextProvider;

    public AppModule_ProvidesResourcesFactory(Provider<? extends Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Resources get()
    {
        Resources resources = contextProvider.get().getResources();
        // Throws NullPointerException if getResources returned null, instead of letting null be
        // injected.
        Preconditions.checkNotNullFromProvides(resources);
        return resources;
    }
}
