/*
 * Dagger factory that builds a RestrictionHeaderProvider from a location header provider, a beacon
 * header provider and a beacon permission handler. Each get call asks every provider afresh, so
 * whether these parts are shared depends on those providers.
 */
package com.brarorel.brarorel.core.restrictions;

import com.brarorel.brarorel.core.beacons.BeaconHeaderProvider;
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler;
import com.brarorel.brarorel.core.beacons.BeaconProvidesModule_ProvideBeaconHeaderProviderFactory;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictionHeaderProvider_Factory implements Factory<RestrictionHeaderProvider> {
  public final Provider<LocationHeaderProvider> locationHeaderProvider;

  public final Provider<BeaconHeaderProvider> beaconHeaderProvider;

  public final Provider<BeaconPermissionHandler> permissionHandlerProvider;

  public RestrictionHeaderProvider_Factory(
      Provider<LocationHeaderProvider> locationHeaderProvider,
      BeaconProvidesModule_ProvideBeaconHeaderProviderFactory beaconHeaderProvider,
      Provider<BeaconPermissionHandler> permissionHandlerProvider) {
    this.locationHeaderProvider = locationHeaderProvider;
    // The concrete beacon module factory is stored as a plain Provider of BeaconHeaderProvider.
    this.beaconHeaderProvider = beaconHeaderProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public RestrictionHeaderProvider get() {
    // Arguments go in constructor order: location, then beacon, then permission.
    return new RestrictionHeaderProvider(
        locationHeaderProvider.get(), beaconHeaderProvider.get(), permissionHandlerProvider.get());
  }
}
