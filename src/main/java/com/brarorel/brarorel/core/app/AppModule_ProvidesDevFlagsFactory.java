/*
 * Creates a new DevFlags from the injected Context on every get(), with no caching or null check.
 */
package com.brarorel.brarorel.core.app;

import android.content.Context;

import com.brarorel.brarorel.features.devtools.DevFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesDevFlagsFactory implements Factory<DevFlags>
{
    public final Provider<Context> contextProvider;

    public AppModule_ProvidesDevFlagsFactory(Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public final DevFlags get()
    {
        // The Context provider is resolved on each call, so each DevFlags receives whatever
        // Context the binding currently supplies.
        return new DevFlags(contextProvider.get());
    }

}
