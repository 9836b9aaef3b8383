/*
 * Creates AssigneePickerViewModel instances from four providers: three are passed to the
 * constructor, and the feature-flag provider is fixed inside it. Each get() call reads one value
 * from every provider and builds a new view model with them.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssigneePickerViewModel_Factory implements Factory {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

  public AssigneePickerViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    // The raw Provider cast lets the shifts repository factory be stored as
    // Provider<ShiftsRepository> without a static type match. The cast is unchecked, so an error
    // in the element type appears only when the value is used.
    this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    // The feature flag always comes from the shared singleton factory
    this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new AssigneePickerViewModel(stringFunctionsProvider.get(), shiftsRepositoryProvider.get(), employeeRepositoryProvider.get(), remoteFeatureFlagProvider.get());
  }
}
