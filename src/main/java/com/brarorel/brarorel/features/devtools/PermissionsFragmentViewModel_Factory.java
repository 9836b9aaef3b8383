/*
 * Produces PermissionsFragmentViewModel instances from four providers: the auth facade, the
 * employee repository, the company API and the API manager. The constructor only stores the
 * providers. get() resolves all four each time and constructs a new view model with them.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PermissionsFragmentViewModel_Factory implements Factory<PermissionsFragmentViewModel> {
  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  public final Provider<CompanyApi> companyApiProvider;

  public final Provider<ApiManager> apiManagerProvider;

  /**
   * Only the listed module factories and an InstanceFactory are accepted, while the fields are
   * typed as general Providers so get() does not depend on where the values come from.
   */
  public PermissionsFragmentViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
      AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider, InstanceFactory apiManagerProvider) {
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.companyApiProvider = companyApiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public final PermissionsFragmentViewModel get() {
    // The ApiManager comes from an InstanceFactory and is therefore the same object for every view
    // model; the other three depend on how their factories scope what they return.
    return new PermissionsFragmentViewModel(authApiFacadeProvider.get(), employeeRepositoryProvider.get(), companyApiProvider.get(), apiManagerProvider.get());
  }
}
