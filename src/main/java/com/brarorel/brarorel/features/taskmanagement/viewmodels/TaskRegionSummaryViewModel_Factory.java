/*
 * Builds a TaskRegionSummaryViewModel on demand for Dagger. The constructor only stores five
 * providers. Each call to get asks every provider for its value at that moment and passes the five
 * values, in a fixed order, to a new view model. This class resolves nothing when it is
 * constructed, so an error from a provider's get appears during a call to get and not earlier.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TaskRegionSummaryViewModel_Factory implements Factory<TaskRegionSummaryViewModel> {
  public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<CompanyApi> companyApiProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  /**
   * The ApiManager arrives as a Dagger InstanceFactory, which returns the one instance it was
   * created with, so every view model from this factory receives that same ApiManager.
   */
  public TaskRegionSummaryViewModel_Factory(Provider<TaskManagementRepository> taskManagementRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider, InstanceFactory<ApiManager> apiManagerProvider,
      AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.companyApiProvider = companyApiProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public TaskRegionSummaryViewModel get() {
    // Arguments are positional and must follow the view model constructor's parameter order; Java
    // evaluates them left to right, so the task repository provider is read first.
    return new TaskRegionSummaryViewModel(taskManagementRepositoryProvider.get(), dateFormatterProvider.get(), apiManagerProvider.get(), companyApiProvider.get(), stringFunctionsProvider.get());
  }
}
