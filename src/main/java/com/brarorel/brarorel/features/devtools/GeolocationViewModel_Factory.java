/*
 * Assembles a GeolocationViewModel from seven providers: geolocation and beacon use cases,
 * employee and location repositories, the API manager, string functions and a beacon permission
 * handler. The constructor records each provider in a final field. get() reads all of them afresh
 * and constructs a new view model per call. Any caching or sharing of those dependencies is left
 * to the providers themselves.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler;
import com.brarorel.brarorel.core.beacons.BeaconProvidesModule_ProvideBeaconUseCaseFactory;
import com.brarorel.brarorel.core.beacons.BeaconUseCase;
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase;
import com.brarorel.brarorel.core.geolocations.GeolocationModule_ProvidesGeoLocationUseCaseFactory;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GeolocationViewModel_Factory implements Factory<GeolocationViewModel> {
  public final Provider<GeoLocationUseCase> geoLocationUseCaseProvider;

  public final Provider<BeaconUseCase> beaconUseCaseProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<LocationsRepository> locationsRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<BeaconPermissionHandler> beaconPermissionHandlerProvider;

  /**
   * beaconPermissionHandlerProvider arrives as a raw Provider, so nothing checks at construction
   * that it yields a BeaconPermissionHandler. A value of another type would surface as a
   * ClassCastException inside get().
   */
  public GeolocationViewModel_Factory(GeolocationModule_ProvidesGeoLocationUseCaseFactory geoLocationUseCaseProvider,
      BeaconProvidesModule_ProvideBeaconUseCaseFactory beaconUseCaseProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, InstanceFactory apiManagerProvider,
      LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider beaconPermissionHandlerProvider) {
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.beaconUseCaseProvider = beaconUseCaseProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    // InstanceFactory returns the single instance it wraps, so each GeolocationViewModel receives
    // the same ApiManager object.
    this.apiManagerProvider = apiManagerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.beaconPermissionHandlerProvider = beaconPermissionHandlerProvider;
  }

  @Override
  public final GeolocationViewModel get() {
    // Every get() invokes all seven providers in the order listed and passes the results
    // positionally, so this order must match the GeolocationViewModel constructor.
    return new GeolocationViewModel(geoLocationUseCaseProvider.get(), beaconUseCaseProvider.get(), employeeRepositoryProvider.get(), apiManagerProvider.get(), locationsRepositoryProvider.get(), stringFunctionsProvider.get(), beaconPermissionHandlerProvider.get());
  }
}
