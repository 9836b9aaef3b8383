/*
 * Supplies a new GeoLocationCache on every get(); the factory has no dependencies or state.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.geolocations.GeoLocationCache;

import dagger.internal.Factory;

public final class AppModule_ProvidesGeoLocationCacheFactory implements Factory<GeoLocationCache>
{
    @Override
    public final GeoLocationCache get()
    {
        return new GeoLocationCache();
    }

    /**
     * Holds one shared instance of this stateless factory, created when the holder class first
     * loads.
     */
    public static final class InstanceHolder
    {
        public static final AppModule_ProvidesGeoLocationCacheFactory INSTANCE = new AppModule_ProvidesGeoLocationCacheFactory();
    }
}
