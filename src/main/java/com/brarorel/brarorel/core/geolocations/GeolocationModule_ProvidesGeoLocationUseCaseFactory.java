/*
 * Assembles a GeoLocationUseCase, backed by GeoLocationUseCaseImpl, from a location cache, a
 * geolocation source and a remote feature flag. Callers only ever see the interface type.
 */
package com.brarorel.brarorel.core.geolocations;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeolocationModule_ProvidesGeoLocationUseCaseFactory implements Factory<GeoLocationUseCase> {
    public final Provider<GeoLocationCache> geoLocationCacheProvider;
    public final Provider<GeolocationProvider> geolocationProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    public GeolocationModule_ProvidesGeoLocationUseCaseFactory(Provider geoLocationCacheProvider, Provider geolocationProvider) {
        // Only the cache and source providers come in as arguments. The feature flag provider is
        // always the shared instance held in InstanceHolder, so it cannot be swapped through this
        // constructor.
        AppModule_ProvidesRemoteFeatureFlagFactory remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.geoLocationCacheProvider = geoLocationCacheProvider;
        this.geolocationProvider = geolocationProvider;
        this.remoteFeatureFlagProvider = remoteFeatureFlagProvider;
    }

    @Override
    public final GeoLocationUseCase get() {
        // Each get() reads all three providers and builds a new use case. The arguments are passed
        // in the order cache, source, flag.
        return new GeoLocationUseCaseImpl(this.geoLocationCacheProvider.get(), this.geolocationProvider.get(), this.remoteFeatureFlagProvider.get());
    }
}
