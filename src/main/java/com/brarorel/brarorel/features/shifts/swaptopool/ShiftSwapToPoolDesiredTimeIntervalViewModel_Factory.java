/*
 * Builds a new ShiftSwapToPoolDesiredTimeIntervalViewModel on every get() call from twelve
 * dependencies. They cover the work-week use case, schedule day mapping, the pool swap and dual
 * pool request detail mappers, string helpers, the shifts API, auth, employee and shift
 * repositories, the swap-to-pool data store, navigation and analytics. Ten providers arrive
 * through the constructor. The two request detail mapper providers are fixed to shared static
 * factory instances. The use case type is the same ShiftRequest-to-Observable-of-WorkWeekResponse
 * UseCase that the other desired-time view model factory receives.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.UseCase;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ShiftSwapToPoolDesiredTimeIntervalViewModel_Factory implements Factory {
  /**
   * Typed as a generic UseCase rather than a concrete class, so any binding that takes a
   * ShiftRequest and returns an Observable of WorkWeekResponse can be supplied.
   */
  public final Provider<UseCase<ShiftRequest, Observable<WorkWeekResponse>>> useCaseProvider;

  public final Provider<DesiredTimeWorkWeekToScheduleDayMapper> mapperProvider;

  public final Provider<ShiftPoolSwapRequestDetailsMapper> poolSwapRequestDetailsMapperProvider;

  public final Provider<ShiftDualPoolRequestDetailsMapper> dualPoolRequestDetailsMapperProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ShiftsApi> shiftsApiProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  public final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public final Provider<SwapToPoolDataStore> swapToPoolDataStoreProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Ten arguments fill twelve fields. The pool swap and dual pool mapper providers are set from
   * their InstanceHolder singletons below instead.
   */
  public ShiftSwapToPoolDesiredTimeIntervalViewModel_Factory(
      Provider<UseCase<ShiftRequest, Observable<WorkWeekResponse>>> useCaseProvider,
      DesiredTimeWorkWeekToScheduleDayMapper_Factory mapperProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
      ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider,
      Provider<SwapToPoolDataStore> swapToPoolDataStoreProvider,
      SwapToPool_NavigationModule_ProvidesApprovalRequestNavigationFactory navigationControllerProvider,
      Provider<Analytics> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.poolSwapRequestDetailsMapperProvider = ShiftPoolSwapRequestDetailsMapper_Factory.InstanceHolder.INSTANCE;
    this.dualPoolRequestDetailsMapperProvider = ShiftDualPoolRequestDetailsMapper_Factory.InstanceHolder.INSTANCE;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.shiftsApiProvider = shiftsApiProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    // Uses the same raw Provider cast as the split-confirm factory, so the element type is
    // unchecked. A value that is not a ShiftsRepository would only fail with a ClassCastException
    // inside get().
    this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
    this.swapToPoolDataStoreProvider = swapToPoolDataStoreProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // All twelve providers are queried on every call. The two request detail mappers are therefore
    // new objects each time, while the other dependencies are whatever their providers return.
    return new ShiftSwapToPoolDesiredTimeIntervalViewModel(useCaseProvider.get(), mapperProvider.get(), poolSwapRequestDetailsMapperProvider.get(), dualPoolRequestDetailsMapperProvider.get(), stringFunctionsProvider.get(), shiftsApiProvider.get(), authApiFacadeProvider.get(), employeeRepositoryProvider.get(), shiftsRepositoryProvider.get(), swapToPoolDataStoreProvider.get(), navigationControllerProvider.get(), analyticsProvider.get());
  }
}
