/*
 * Binds EnvironmentManager to its static INSTANCE, so every injection site shares that one object
 * however often get() runs.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEndpointManagerFactory implements Factory<EnvironmentManager>
{
    /**
     * Holds the singleton of this stateless factory.
     */
    public static final class InstanceHolder
    {
        public static final AppModule_ProvidesEndpointManagerFactory INSTANCE = new AppModule_ProvidesEndpointManagerFactory();
    }

    @Override
    public final EnvironmentManager get()
    {
        EnvironmentManager manager = EnvironmentManager.INSTANCE;
        // Throws if INSTANCE is null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

}
