/*
 * Supplies a ReactiveTimeRepository to a Dagger graph. The factory keeps one Provider for each of
 * the three dependencies. Each get() call asks every provider for a value and hands the values to
 * the static providesTimeRepository, which constructs a new repository from them.
 */
package com.brarorel.brarorel.features.time

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.time.api.ReactiveTimeRepository
import com.brarorel.brarorel.features.time.api.TimeApiService
import dagger.internal.Factory
import javax.inject.Provider

class TimeModule_Companion_ProvidesTimeRepositoryFactory(
    timeApiServiceProvider: Provider<TimeApiService>,
    employeeRepositoryProvider: Provider<EmployeeRepository>,
    companyApiProvider: Provider<CompanyApi>
) : Factory<ReactiveTimeRepository> {
    @JvmField
    val timeApiServiceProvider: Provider<TimeApiService> = timeApiServiceProvider

    @JvmField
    val employeeRepositoryProvider: Provider<EmployeeRepository> = employeeRepositoryProvider

    @JvmField
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider

    /**
     * Providers are queried in the order time API service, employee repository, company API. The
     * values are then passed in the constructor's order: company API, employee repository, time
     * API service.
     */
    override fun get(): ReactiveTimeRepository {
        val timeApiService = timeApiServiceProvider.get()
        val employeeRepository = employeeRepositoryProvider.get()
        return providesTimeRepository(companyApiProvider.get(), employeeRepository, timeApiService)
    }

    companion object {
        @JvmStatic
        fun providesTimeRepository(
            companyApi: CompanyApi,
            employeeRepository: EmployeeRepository,
            timeApiService: TimeApiService
        ): ReactiveTimeRepository =
            ReactiveTimeRepository(companyApi, employeeRepository, timeApiService)
    }
}
