/*
 * Supplies QuickLinksViewModel to Dagger from five providers: string functions, the external-hooks
 * repository, location and beacon header providers, and beacon permission handling. Two arrive as
 * concrete factory types and three as plain Providers, so the repository, location header and
 * permission handler can be any matching Provider bound elsewhere. None is resolved until get()
 * runs.
 */
package com.brarorel.brarorel.features.externalhooks;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.beacons.BeaconHeaderProvider;
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler;
import com.brarorel.brarorel.core.beacons.BeaconProvidesModule_ProvideBeaconHeaderProviderFactory;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLinksViewModel_Factory implements Factory<QuickLinksViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ExternalHooksRepository> externalHooksRepositoryProvider;

  public final Provider<LocationHeaderProvider> locationHeaderProvider;

  public final Provider<BeaconHeaderProvider> beaconHeaderProvider;

  public final Provider<BeaconPermissionHandler> beaconPermissionHandlerProvider;

  /**
   * Parameter order matches the argument order in get() and in the view model's constructor. All
   * five are stored without null checks.
   */
  public QuickLinksViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<ExternalHooksRepository> externalHooksRepositoryProvider,
      Provider<LocationHeaderProvider> locationHeaderProvider,
      BeaconProvidesModule_ProvideBeaconHeaderProviderFactory beaconHeaderProvider,
      Provider<BeaconPermissionHandler> beaconPermissionHandlerProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.externalHooksRepositoryProvider = externalHooksRepositoryProvider;
    this.locationHeaderProvider = locationHeaderProvider;
    this.beaconHeaderProvider = beaconHeaderProvider;
    this.beaconPermissionHandlerProvider = beaconPermissionHandlerProvider;
  }

  @Override
  public QuickLinksViewModel get() {
    // Each call creates a new view model and calls get() once on every provider, in the order the
    // fields are declared.
    return new QuickLinksViewModel(stringFunctionsProvider.get(), externalHooksRepositoryProvider.get(), locationHeaderProvider.get(), beaconHeaderProvider.get(), beaconPermissionHandlerProvider.get());
  }
}
