/*
 * Dagger factory that builds a new OffSiteRestriction on every get call. It pulls the locations
 * API facade and the geolocation use case from their providers at that moment. The constructor
 * takes the concrete module factories and stores them as plain Providers.
 */
package com.brarorel.brarorel.core.restrictions;

import com.brarorel.brarorel.core.app.AppModule_ProvidesLocationsApiFacadeFactory;
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase;
import com.brarorel.brarorel.core.geolocations.GeolocationModule_ProvidesGeoLocationUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsApiFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffSiteRestriction_Factory implements Factory<OffSiteRestriction> {
  public final Provider<LocationsApiFacade> locationsApiFacadeProvider;

  public final Provider<GeoLocationUseCase> geolocationUseCaseProvider;

  public OffSiteRestriction_Factory(
      AppModule_ProvidesLocationsApiFacadeFactory locationsApiFacadeProvider,
      GeolocationModule_ProvidesGeoLocationUseCaseFactory geolocationUseCaseProvider) {
    this.locationsApiFacadeProvider = locationsApiFacadeProvider;
    this.geolocationUseCaseProvider = geolocationUseCaseProvider;
  }

  @Override
  public OffSiteRestriction get() {
    // A fresh instance each time means each restriction has its own CompositeDisposable.
    return new OffSiteRestriction(locationsApiFacadeProvider.get(), geolocationUseCaseProvider.get());
  }
}
