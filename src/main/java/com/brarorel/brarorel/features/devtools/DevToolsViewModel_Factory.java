/*
 * Builds a DevToolsViewModel on request from seven dependency providers. The constructor captures
 * the providers once. Each get() call then asks every provider for a value and passes the values,
 * in the view model's constructor order, into a fresh DevToolsViewModel. Two get() calls therefore
 * yield two distinct view models, even when the providers hand back shared dependencies.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.analytics.repository.GA4Repository;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesDevFlagsFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DevToolsViewModel_Factory implements Factory<DevToolsViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  public final Provider<CompanyApi> companyApiProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<DevFlags> devFlagsProvider;

  public final Provider<GA4Repository> googleRepositoryProvider;

  /**
   * Accepts concrete module factories and an InstanceFactory but stores them as general Providers.
   * googleRepositoryProvider is a raw Provider, so its value is cast to GA4Repository only when
   * get() passes it on.
   */
  public DevToolsViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
      AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider, InstanceFactory apiManagerProvider,
      AppModule_ProvidesDevFlagsFactory devFlagsProvider, Provider googleRepositoryProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.companyApiProvider = companyApiProvider;
    // An InstanceFactory returns the same ApiManager object on every get(), so every view model
    // built here shares it.
    this.apiManagerProvider = apiManagerProvider;
    this.devFlagsProvider = devFlagsProvider;
    this.googleRepositoryProvider = googleRepositoryProvider;
  }

  @Override
  public final DevToolsViewModel get() {
    // Arguments are positional, so their order must match the DevToolsViewModel constructor
    // parameters.
    return new DevToolsViewModel(stringFunctionsProvider.get(), authApiFacadeProvider.get(), employeeRepositoryProvider.get(), companyApiProvider.get(), apiManagerProvider.get(), devFlagsProvider.get(), googleRepositoryProvider.get());
  }
}
