/*
 * Creates OpenShiftDetailViewModel instances from nine providers. They cover shift and location
 * data, the approval request API, string helpers, two String-keyed maps of approval request
 * wrappers, auth, a UI model factory and analytics. The constructor stores the providers without
 * calling any of them. Each get() call reads every provider once and builds a new view model.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5Wrapper;
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper;
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsRepository;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory_Factory;

import dagger.internal.Factory;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

public final class OpenShiftDetailViewModel_Factory implements Factory {
  public final Provider<ReactiveShiftsRepository> reactiveShiftsRepositoryProvider;

  public final Provider<LocationsRepository> locationsRepositoryProvider;

  public final Provider<ApprovalRequestApi> approvalRequestApiProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  /**
   * Maps String keys to ShiftApprovalRequestWrapper values. mapperV5Provider holds the same kind
   * of map for ShiftApprovalRequestV5Wrapper values, and the view model receives both maps.
   */
  public final Provider<Map<String, ShiftApprovalRequestWrapper>> mapperProvider;

  public final Provider<Map<String, ShiftApprovalRequestV5Wrapper>> mapperV5Provider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<ShiftDetailUiModelFactory> shiftDetailUiModelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Three parameters are plain Provider interfaces rather than specific factory classes. So any
   * Provider of the right type can be passed for the shifts repository, the wrapper map and
   * analytics.
   */
  public OpenShiftDetailViewModel_Factory(
      Provider<ReactiveShiftsRepository> reactiveShiftsRepositoryProvider,
      LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
      AppModule_ProvidesApprovalRequestApiFactory approvalRequestApiProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<Map<String, ShiftApprovalRequestWrapper>> mapperProvider,
      MapFactory mapperV5Provider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      ShiftDetailUiModelFactory_Factory shiftDetailUiModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.reactiveShiftsRepositoryProvider = reactiveShiftsRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.approvalRequestApiProvider = approvalRequestApiProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.mapperProvider = mapperProvider;
    // MapFactory is taken as a raw type and assigned by unchecked conversion. So the
    // String-to-V5-wrapper key and value types are not checked here, and a mismatch appears only
    // when the map's entries are used.
    this.mapperV5Provider = mapperV5Provider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.shiftDetailUiModelFactoryProvider = shiftDetailUiModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // Each call queries all nine providers in parameter order and returns a new view model. This
    // factory caches no value between calls.
    return new OpenShiftDetailViewModel(reactiveShiftsRepositoryProvider.get(), locationsRepositoryProvider.get(), approvalRequestApiProvider.get(), stringFunctionsProvider.get(), mapperProvider.get(), mapperV5Provider.get(), authApiFacadeProvider.get(), shiftDetailUiModelFactoryProvider.get(), analyticsProvider.get());
  }
}
