/*
 * Creates OpenShiftListViewModel instances from ten providers. They supply date formatting, an
 * open-shift use case, employee, location and shift repositories, auth and approval request APIs,
 * a start-of-week source, string helpers and an updater for the open shift filter. The constructor
 * only stores the providers, and each get() call reads all ten and builds a new view model.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory;
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider;
import com.brarorel.brarorel.features.SingleUseCase;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shared.Updater;
import com.brarorel.brarorel.features.shifts.DateRangeRequest;
import com.brarorel.brarorel.features.shifts.OpenShift;
import com.brarorel.brarorel.features.shifts.OpenShiftResponse;
import com.brarorel.brarorel.features.shifts.OpenShiftUseCase_Factory;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenShiftListViewModel_Factory implements Factory {
  public final Provider<DateFormatter> dateFormatterProvider;

  /**
   * A use case that takes a DateRangeRequest and yields an OpenShiftResponse. It is supplied by
   * OpenShiftUseCase_Factory through a raw cast.
   */
  public final Provider<SingleUseCase<DateRangeRequest, OpenShiftResponse>> openShiftUseCaseProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  public final Provider<LocationsRepository> locationsRepositoryProvider;

  public final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public final Provider<AuthApi> authApiProvider;

  public final Provider<ApprovalRequestApi> approvalRequestApiProvider;

  /**
   * Stored as the StartDayOfWeekProvider interface even though the constructor receives the
   * fallback implementation's factory, so the view model sees only the interface type.
   */
  public final Provider<StartDayOfWeekProvider> startDayOfWeekProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<Updater<OpenShift.Filter>> filterProvider;

  /**
   * The date formatter and the filter updater come in as plain Provider interfaces, so callers may
   * pass any provider for them. The other eight parameters must be the named factory classes.
   */
  public OpenShiftListViewModel_Factory(Provider<DateFormatter> dateFormatterProvider,
      OpenShiftUseCase_Factory openShiftUseCaseProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
      LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
      ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider,
      AppModule_ProvidesReactiveAuthApiFactory authApiProvider,
      AppModule_ProvidesApprovalRequestApiFactory approvalRequestApiProvider,
      FallbackStarDayOfWeekProvider_Factory startDayOfWeekProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<Updater<OpenShift.Filter>> filterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    // This cast, and the casts for the shifts repository and the start-of-week provider, go
    // through the raw Provider type, which skips the generic check. A wrong type would fail only
    // when the view model uses the value.
    this.openShiftUseCaseProvider = (Provider<SingleUseCase<DateRangeRequest, OpenShiftResponse>>) (Provider) openShiftUseCaseProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
    this.authApiProvider = authApiProvider;
    this.approvalRequestApiProvider = approvalRequestApiProvider;
    this.startDayOfWeekProvider = (Provider<StartDayOfWeekProvider>) (Provider) startDayOfWeekProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the constructor's parameter order. Adding a dependency needs a matching
    // field, constructor parameter, assignment and argument, all in the same position.
    return new OpenShiftListViewModel(dateFormatterProvider.get(), openShiftUseCaseProvider.get(), employeeRepositoryProvider.get(), locationsRepositoryProvider.get(), shiftsRepositoryProvider.get(), authApiProvider.get(), approvalRequestApiProvider.get(), startDayOfWeekProvider.get(), stringFunctionsProvider.get(), filterProvider.get());
  }
}
