/*
 * Supplies AssigneeDetailsViewModel instances to Dagger. The constructor takes eight provider
 * objects and keeps each one as a Provider field. get() then asks every field for a value and
 * hands the eight values to the view model's constructor, so no dependency is resolved until get()
 * runs. Each get() call creates a new view model, and the providers passed in decide whether the
 * dependencies are fresh or shared.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory;
import com.brarorel.brarorel.features.badges.api.BadgeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToGroupsUiModelMapper;
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToGroupsUiModelMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() is declared to return Object and callers receive the
 * view model without a compile-time type.
 */
public final class AssigneeDetailsViewModel_Factory implements Factory {
  public final Provider<RuleViolationsToGroupsUiModelMapper> ruleViolationGroupUiMapperProvider;

  public final Provider<EmployeeRepository> employeesRepositoryProvider;

  public final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public final Provider<BadgeRepository> badgeRepositoryProvider;

  public final Provider<LocationsRepository> locationsRepositoryProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  /**
   * Each parameter is declared as a specific factory class but stored as a Provider field. So each
   * of those classes must be assignable to the field's Provider type, and any replacement class
   * must keep that type.
   */
  public AssigneeDetailsViewModel_Factory(
      RuleViolationsToGroupsUiModelMapper_Factory ruleViolationGroupUiMapperProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeesRepositoryProvider,
      ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider,
      BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory badgeRepositoryProvider,
      LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, DateFormatter_Factory dateFormatterProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.ruleViolationGroupUiMapperProvider = ruleViolationGroupUiMapperProvider;
    this.employeesRepositoryProvider = employeesRepositoryProvider;
    // The cast goes through the raw Provider type, so the assignment is accepted even though the
    // factory is not statically known to be a Provider<ShiftsRepository>. The cast is unchecked,
    // so a wrong element type shows up only when the value is used.
    this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
    this.badgeRepositoryProvider = badgeRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried left to right in the order of the view model constructor's parameters.
    // Changing the order of the arguments or of the constructor without changing the other breaks
    // the build.
    return new AssigneeDetailsViewModel(ruleViolationGroupUiMapperProvider.get(), employeesRepositoryProvider.get(), shiftsRepositoryProvider.get(), badgeRepositoryProvider.get(), locationsRepositoryProvider.get(), authApiFacadeProvider.get(), dateFormatterProvider.get(), stringFunctionsProvider.get());
  }
}
