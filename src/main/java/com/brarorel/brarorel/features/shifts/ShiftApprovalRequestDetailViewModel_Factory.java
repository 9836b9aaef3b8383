/*
 * Builds a ShiftApprovalRequestDetailViewModel from seven stored providers each time get() is
 * called. The dependencies are the state-transition UI mapper, a String-keyed map of
 * ShiftApprovalRequestWrapper, the approval request API, the shifts and locations repositories,
 * string helpers and analytics. The constructor resolves nothing. get() calls every provider once,
 * in the order the view model's constructor declares its parameters, and returns a new instance.
 */
package com.brarorel.brarorel.features.shifts;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ShiftApprovalRequestDetailViewModel_Factory implements Factory {
  public final Provider<ApprovalRequestToStateTransitionUiModelMapper> stateTransitionUiModelMapperProvider;

  /**
   * Takes the same Map<String, ShiftApprovalRequestWrapper> binding type as
   * OpenShiftListSwapToPoolViewModel_Factory, but as a plain Provider, not a MapFactory, so the
   * caller decides how the map is built.
   */
  public final Provider<Map<String, ShiftApprovalRequestWrapper>> mapperProvider;

  public final Provider<ApprovalRequestApi> approvalRequestApiProvider;

  public final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public final Provider<LocationsRepository> locationsRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Unlike in OpenShiftsFilterViewModel_Factory, the shifts repository arrives already typed as
   * Provider<ShiftsRepository>, so storing it needs no cast.
   */
  public ShiftApprovalRequestDetailViewModel_Factory(
      Provider<ApprovalRequestToStateTransitionUiModelMapper> stateTransitionUiModelMapperProvider,
      Provider<Map<String, ShiftApprovalRequestWrapper>> mapperProvider,
      AppModule_ProvidesApprovalRequestApiFactory approvalRequestApiProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<Analytics> analyticsProvider) {
    this.stateTransitionUiModelMapperProvider = stateTransitionUiModelMapperProvider;
    this.mapperProvider = mapperProvider;
    this.approvalRequestApiProvider = approvalRequestApiProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    return new ShiftApprovalRequestDetailViewModel(stateTransitionUiModelMapperProvider.get(), mapperProvider.get(), approvalRequestApiProvider.get(), shiftsRepositoryProvider.get(), locationsRepositoryProvider.get(), stringFunctionsProvider.get(), analyticsProvider.get());
  }
}
