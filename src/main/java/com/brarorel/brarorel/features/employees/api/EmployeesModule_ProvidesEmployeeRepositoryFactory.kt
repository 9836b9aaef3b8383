/*
 * Builds the employee repository for injection. get() resolves the auth facade, employee API
 * service, company API and locations repository from their providers and takes the DTO mapper from
 * a shared holder. It then passes all five to the static providesEmployeeRepository, which returns
 * a new ReactiveEmployeeRepository, so each get() call creates a separate repository.
 */
package com.brarorel.brarorel.features.employees.api

import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.mapper.EmployeeToEmployeeUpdateDtoMapper
import com.brarorel.brarorel.features.locations.api.LocationsRepository

import dagger.internal.Factory

import javax.inject.Provider

class EmployeesModule_ProvidesEmployeeRepositoryFactory(val authApiFacadeProvider: Provider<AuthApiFacade>,
    val employeeApiServiceProvider: Provider<EmployeeApiService>,
    val companyApiProvider: Provider<CompanyApi>,
    val locationsRepositoryProvider: Provider<LocationsRepository>) : Factory<EmployeeRepository> {

    /**
     * Unlike the other four dependencies, the mapper provider is not passed in but read from the
     * holder's INSTANCE.
     */
    val mapperProvider: Provider<EmployeeToEmployeeUpdateDtoMapper> =
        EmployeesModule_ProvideEmployeeToEmployeeUpdateDtoMapperFactory.InstanceHolder.INSTANCE

    override fun get(): EmployeeRepository {
        return providesEmployeeRepository(
            authApiFacadeProvider.get(),
            employeeApiServiceProvider.get(),
            companyApiProvider.get(),
            locationsRepositoryProvider.get(),
            mapperProvider.get())
    }

    companion object {
        @JvmStatic
        fun providesEmployeeRepository(authApiFacade: AuthApiFacade,
            employeeApiService: EmployeeApiService,
            companyApi: CompanyApi,
            locationsRepository: LocationsRepository,
            mapper: EmployeeToEmployeeUpdateDtoMapper): ReactiveEmployeeRepository = ReactiveEmployeeRepository(authApiFacade,
            employeeApiService,
            companyApi,
            locationsRepository,
            mapper)
    }
}
