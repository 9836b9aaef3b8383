/*
 * Supplies a new BeaconCache on each get(); the factory needs no dependencies.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.beacons.BeaconCache;

import dagger.internal.Factory;

public final class AppModule_ProvidesBeaconCacheFactory implements Factory<BeaconCache>
{
    @Override
    public final BeaconCache get()
    {
        return new BeaconCache();
    }

    /**
     * Holds one shared instance of this stateless factory, created when the holder class first
     * loads.
     */
    public static final class InstanceHolder
    {
        public static final AppModule_ProvidesBeaconCacheFactory INSTANCE = new AppModule_ProvidesBeaconCacheFactory();
    }
}
