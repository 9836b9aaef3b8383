/*
 * Assembles an OpenShiftsFilterViewModel from stored providers for string helpers, the auth
 * facade, the employee repository, a filter updater and the shifts repository. Each get() resolves
 * all five in constructor order and returns a new view model. The filter updater arrives as a
 * plain Provider, so whether this view model and OpenShiftUseCase edit the same filter depends on
 * that provider. OpenShift_FilterUpdater_Factory on its own returns a separate updater per call.
 */
package com.brarorel.brarorel.features.shifts;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shared.Updater;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenShiftsFilterViewModel_Factory implements Factory {
  public final Provider<StringFunctions> stringFunProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  public final Provider<Updater<OpenShift.Filter>> filterUpdaterProvider;

  public final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public OpenShiftsFilterViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
      Provider<Updater<OpenShift.Filter>> filterUpdaterProvider,
      ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider) {
    this.stringFunProvider = stringFunProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.filterUpdaterProvider = filterUpdaterProvider;
    // Casting through the raw Provider type lets the module's companion factory be stored under
    // the ShiftsRepository-typed field. The cast does no runtime check, so the stored factory's
    // get() must yield a ShiftsRepository.
    this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new OpenShiftsFilterViewModel(stringFunProvider.get(), authApiFacadeProvider.get(), employeeRepositoryProvider.get(), filterUpdaterProvider.get(), shiftsRepositoryProvider.get());
  }
}
