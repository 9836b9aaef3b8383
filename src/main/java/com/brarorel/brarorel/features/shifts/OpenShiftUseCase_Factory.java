/*
 * Creates an OpenShiftUseCase on each get() call from four stored providers: a set of open-shift
 * data sources, the auth API, the employee repository and an updater for OpenShift.Filter. The
 * providers are only stored at construction and are resolved one by one inside get().
 */
package com.brarorel.brarorel.features.shifts;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.data.ReactiveDataSource;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.Updater;

import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

public final class OpenShiftUseCase_Factory implements Factory {
  /**
   * Backed by a Dagger SetFactory, so the use case receives the ReactiveDataSource bindings
   * contributed into this set, not a single source.
   */
  public final Provider<Set<ReactiveDataSource<OpenShiftItem, OpenShiftRequest>>> openShiftSourceDataSourcesProvider;

  public final Provider<AuthApi> authApiProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  /**
   * A plain Provider, so whoever builds this factory decides which Updater instance arrives here.
   */
  public final Provider<Updater<OpenShift.Filter>> filterProvider;

  public OpenShiftUseCase_Factory(
      SetFactory<ReactiveDataSource<OpenShiftItem, OpenShiftRequest>> openShiftSourceDataSourcesProvider,
      AppModule_ProvidesReactiveAuthApiFactory authApiProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
      Provider<Updater<OpenShift.Filter>> filterProvider) {
    this.openShiftSourceDataSourcesProvider = openShiftSourceDataSourcesProvider;
    this.authApiProvider = authApiProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public final Object get() {
    return new OpenShiftUseCase(openShiftSourceDataSourcesProvider.get(), authApiProvider.get(), employeeRepositoryProvider.get(), filterProvider.get());
  }
}
