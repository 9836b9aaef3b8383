/*
 * Supplies TaskSummaryViewModel instances by holding five providers, among them a reactive company
 * API factory and a locations repository factory from the locations module. On each get, it
 * resolves them in one call into a new view model. The constructor only stores references, so a
 * provider is first asked for a value when get runs.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSummaryViewModel_Factory implements Factory<TaskSummaryViewModel> {
  public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<CompanyApi> companyApiProvider;

  /**
   * Filled from the locations module's factory and passed as the fourth view model argument,
   * between the company API and the string functions.
   */
  public final Provider<LocationsRepository> locationRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public TaskSummaryViewModel_Factory(Provider<TaskManagementRepository> taskManagementRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider,
      LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.companyApiProvider = companyApiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public TaskSummaryViewModel get() {
    // Dependencies are fetched left to right in argument order, so the task repository provider is
    // asked first and the string functions provider last.
    return new TaskSummaryViewModel(taskManagementRepositoryProvider.get(), dateFormatterProvider.get(), companyApiProvider.get(), locationRepositoryProvider.get(), stringFunctionsProvider.get());
  }
}
