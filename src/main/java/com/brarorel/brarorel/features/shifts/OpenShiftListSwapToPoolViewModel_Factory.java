/*
 * Builds an OpenShiftListSwapToPoolViewModel for Dagger from seven providers. The constructor only
 * stores the providers and resolves nothing. Each get() asks every provider for one value, in the
 * order the view model's constructor takes them, and returns a new view model on every call.
 */
package com.brarorel.brarorel.features.shifts;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory;

import dagger.internal.Factory;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

public final class OpenShiftListSwapToPoolViewModel_Factory implements Factory {
  public final Provider<ShiftsApi> shiftsApiProvider;

  public final Provider<LocationsRepository> locationsRepositoryProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ShiftDetailUiModelFactory> shiftDetailUiModelFactoryProvider;

  /**
   * Filled from a Dagger MapFactory, so the view model receives a whole map from String keys to
   * ShiftApprovalRequestWrapper entries, not a single wrapper.
   */
  public final Provider<Map<String, ShiftApprovalRequestWrapper>> mapperProvider;

  /**
   * Some parameters are concrete module factory classes and others are plain Provider types; all
   * are stored under Provider fields so that get() treats them alike.
   */
  public OpenShiftListSwapToPoolViewModel_Factory(AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider,
      LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, Provider<Analytics> analyticsProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<ShiftDetailUiModelFactory> shiftDetailUiModelFactoryProvider,
      MapFactory<String, ShiftApprovalRequestWrapper> mapperProvider) {
    this.shiftsApiProvider = shiftsApiProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.shiftDetailUiModelFactoryProvider = shiftDetailUiModelFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final Object get() {
    // Declared to return Object because the class implements the raw Factory type, so callers must
    // cast the result to OpenShiftListSwapToPoolViewModel.
    return new OpenShiftListSwapToPoolViewModel(shiftsApiProvider.get(), locationsRepositoryProvider.get(), authApiFacadeProvider.get(), analyticsProvider.get(), stringFunctionsProvider.get(), shiftDetailUiModelFactoryProvider.get(), mapperProvider.get());
  }
}
