/*
 * A Dagger factory that builds an EmployeeListViewModel from an employee repository and string
 * helpers, asking each provider for its value only when get() runs.
 */
package com.brarorel.brarorel.features.employees.viewModels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListViewModel_Factory implements Factory {
  public final Provider<EmployeeRepository> repositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public EmployeeListViewModel_Factory(EmployeesModule_ProvidesEmployeeRepositoryFactory repositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new view model and asks both providers again. The class implements the
    // raw Factory, so the result is typed only as Object.
    return new EmployeeListViewModel(repositoryProvider.get(), stringFunctionsProvider.get());
  }
}
