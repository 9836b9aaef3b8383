/*
 * Creates a LocationHeaderProvider around the GeoLocationUseCase returned by the injected
 * provider.
 */
package com.brarorel.brarorel.core.geolocations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHeaderProvider_Factory implements Factory<LocationHeaderProvider> {
    public final Provider<GeoLocationUseCase> geoLocationUseCaseProvider;

    public LocationHeaderProvider_Factory(Provider<GeoLocationUseCase> geoLocationUseCaseProvider) {
        this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    }

    @Override
    public final LocationHeaderProvider get() {
        // The use case is resolved at this moment and handed over as a value, and a new header
        // provider is built per call.
        return new LocationHeaderProvider(this.geoLocationUseCaseProvider.get());
    }
}
