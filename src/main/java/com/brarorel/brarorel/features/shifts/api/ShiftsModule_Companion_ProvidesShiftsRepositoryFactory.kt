/*
 * Builds a ReactiveShiftsRepository for dependency injection. The constructor keeps a Provider for
 * each dependency, and get() pulls one value from each and passes them to
 * providesShiftsRepository, which calls the repository constructor. The mapper is not injected but
 * taken from ShiftToShiftSubmitDtoMapper_Factory's shared holder, and the Context comes through an
 * InstanceFactory. Nothing is cached here, so every get() constructs a new repository, and any
 * sharing of one instance must come from whatever wraps this factory.
 */
package com.brarorel.brarorel.features.shifts.api

import android.content.Context

import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper_Factory

import dagger.internal.Factory
import dagger.internal.InstanceFactory

import javax.inject.Provider

/**
 * Implements Dagger's Factory, so consumers obtain the repository through get(). Only
 * shiftsApiServiceProvider is a constructor property; the other constructor parameters are copied
 * into the fields below.
 */
class ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(val shiftsApiServiceProvider: Provider<ShiftsApiService>,
                                       companyApiProvider: Provider<CompanyApi>,
                                       authApiProvider: Provider<AuthApi>,
                                       approvalRequestApiServiceProvider: Provider<ApprovalRequestApiService>,
                                       authApiFacadeProvider: Provider<AuthApiFacade>,
                                       employeeRepositoryProvider: Provider<EmployeeRepository>,
                                       contextProvider: InstanceFactory<Context>) : Factory<ReactiveShiftsRepository> {
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider
    val authApiProvider: Provider<AuthApi> = authApiProvider
    val approvalRequestApiServiceProvider: Provider<ApprovalRequestApiService> = approvalRequestApiServiceProvider
    val authApiFacadeProvider: Provider<AuthApiFacade> = authApiFacadeProvider
    val employeeRepositoryProvider: Provider<EmployeeRepository> = employeeRepositoryProvider

    // The mapper always comes from its shared factory instance
    val shiftSubmitDtoMapperProvider: Provider<ShiftToShiftSubmitDtoMapper> = ShiftToShiftSubmitDtoMapper_Factory.InstanceHolder.INSTANCE
    val contextProvider: Provider<Context> = contextProvider

    /**
     * Resolves every provider, shift service first and context last, before constructing anything,
     * so a provider that throws stops get() before any repository exists. The values are then
     * passed in the order providesShiftsRepository declares, which differs from the order in which
     * they are resolved.
     */
    override fun get(): ReactiveShiftsRepository {
        val shiftsApiService = shiftsApiServiceProvider.get()
        val companyApi = companyApiProvider.get()
        val authApi = authApiProvider.get()
        val approvalRequestApiService = approvalRequestApiServiceProvider.get()
        val authApiFacade = authApiFacadeProvider.get()
        val employeeRepository = employeeRepositoryProvider.get()
        val shiftSubmitDtoMapper = shiftSubmitDtoMapperProvider.get()
        return providesShiftsRepository(contextProvider.get(),
                                        approvalRequestApiService,
                                        authApi,
                                        authApiFacade,
                                        companyApi,
                                        employeeRepository, shiftSubmitDtoMapper,
                                        shiftsApiService)
    }

    companion object {
        @JvmStatic
        fun providesShiftsRepository(context: Context,
                                     approvalRequestApiService: ApprovalRequestApiService,
                                     authApi: AuthApi,
                                     authApiFacade: AuthApiFacade,
                                     companyApi: CompanyApi,
                                     employeeRepository: EmployeeRepository,
                                     shiftSubmitDtoMapper: ShiftToShiftSubmitDtoMapper,
                                     shiftsApiService: ShiftsApiService): ReactiveShiftsRepository {
            return ReactiveShiftsRepository(context, approvalRequestApiService, authApi, authApiFacade, companyApi, employeeRepository, shiftSubmitDtoMapper, shiftsApiService)
        }
    }

}
