/*
 * Creates the TimecardRepository by assembling a ReactiveTimecardRepository from four providers:
 * company API, timecard API service, employee repository and auth API facade. Three of them are
 * received as concrete factories and retyped to Provider fields. The company API is taken directly
 * as a Provider. Callers see only the TimecardRepository interface, and the employee summary
 * supplier factory takes this factory as its repository source.
 */
package com.brarorel.brarorel.features.timecard

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.timecard.api.ReactiveTimecardRepository
import com.brarorel.brarorel.features.timecard.api.TimecardApiService
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
public class TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
  companyApiProvider: Provider<CompanyApi>,
  timecardApiServiceProvider: TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory,
  employeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory,
  authApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory,
) : Factory<TimecardRepository> {
  public val companyApiProvider: Provider<CompanyApi> = companyApiProvider as Provider<CompanyApi>
  public val timecardApiServiceProvider: Provider<TimecardApiService> =
      timecardApiServiceProvider as Provider<TimecardApiService>
  public val employeeRepositoryProvider: Provider<EmployeeRepository> =
      employeeRepositoryProvider as Provider<EmployeeRepository>
  public val authApiFacadeProvider: Provider<AuthApiFacade> =
      authApiFacadeProvider as Provider<AuthApiFacade>

  /**
   * Arguments follow the ReactiveTimecardRepository constructor order: company API, timecard
   * service, employee repository, auth facade. Each call builds a separate repository instance.
   */
  public override fun `get`(): TimecardRepository =
      ReactiveTimecardRepository(companyApiProvider.get(), timecardApiServiceProvider.get(),
          employeeRepositoryProvider.get(), authApiFacadeProvider.get())
}
