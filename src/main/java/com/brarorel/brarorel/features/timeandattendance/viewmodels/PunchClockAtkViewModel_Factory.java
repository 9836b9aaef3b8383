/*
 * Supplies PunchClockAtkViewModel instances to Dagger's injection graph. Six providers are stored
 * at construction, and each get() call draws one value from each to build a new view model. Five
 * of the providers are typed as specific factory classes, while the analytics provider accepts any
 * Provider.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase;
import com.brarorel.brarorel.core.geolocations.GeolocationModule_ProvidesGeoLocationUseCaseFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory;
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchClockAtkViewModel_Factory implements Factory<PunchClockAtkViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  public final Provider<TimeAndAttendanceRepository> timeAndAttendanceRepositoryProvider;

  public final Provider<GeoLocationUseCase> geoLocationUseCaseProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * analyticsProvider is a raw Provider, so any provider compiles here. A non-Analytics value
   * would only throw ClassCastException inside get(), when it is passed to the view model
   * constructor.
   */
  public PunchClockAtkViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
      TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory timeAndAttendanceRepositoryProvider,
      GeolocationModule_ProvidesGeoLocationUseCaseFactory geoLocationUseCaseProvider,
      Provider analyticsProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    // Like the analytics provider, this unchecked cast moves any type mismatch to the get() call
    // rather than to construction.
    this.timeAndAttendanceRepositoryProvider = (Provider) timeAndAttendanceRepositoryProvider;
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final PunchClockAtkViewModel get() {
    // The arguments are resolved left to right in the constructor's parameter order. A failing
    // provider aborts the call before any view model exists, and each successful call yields a new
    // instance.
    return new PunchClockAtkViewModel(stringFunctionsProvider.get(), authApiFacadeProvider.get(), employeeRepositoryProvider.get(), timeAndAttendanceRepositoryProvider.get(), geoLocationUseCaseProvider.get(), analyticsProvider.get());
  }
}
