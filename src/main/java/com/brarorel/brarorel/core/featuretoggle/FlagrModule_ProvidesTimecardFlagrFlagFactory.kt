/*
 * Dagger factory that produces the FlagrFlag for the timecard feature. Its get resolves each
 * dependency from the matching provider and passes them to the static providesTimecardFlagrFlag,
 * which attaches a RemoteFeatureConfig from four fixed literals ending in false. Unlike the chat
 * rollout factory, its FlagRApi dependency is declared as FlagrModule_ProvidesFlagrApiFactory.
 */
package com.brarorel.brarorel.core.featuretoggle

import android.content.Context

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory

import dagger.internal.Factory
import dagger.internal.InstanceFactory

import javax.inject.Provider

class FlagrModule_ProvidesTimecardFlagrFlagFactory(
    authApiProvider: AppModule_ProvidesReactiveAuthApiFactory,
    authApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory,
    companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory,
    employeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory,
    flagRApiProvider: FlagrModule_ProvidesFlagrApiFactory,
    contextProvider: InstanceFactory<Context>
) : Factory<FlagrFlag> {
    val authApiProvider: Provider<AuthApi> = authApiProvider
    val authApiFacadeProvider: Provider<AuthApiFacade> = authApiFacadeProvider
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider
    val employeeRepositoryProvider: Provider<EmployeeRepository> = employeeRepositoryProvider
    /**
     * FlagrModule_ProvidesFlagrApiFactory is held as Provider<FlagRApi>, so this factory only
     * needs its get method.
     */
    val flagRApiProvider: Provider<FlagRApi> = flagRApiProvider
    val contextProvider: Provider<Context> = contextProvider

    /**
     * Builds a fresh FlagrFlag on each call from whatever the six providers return at that moment;
     * no result is kept between calls.
     */
    public override fun `get`(): FlagrFlag = providesTimecardFlagrFlag(authApiProvider.get(),
        authApiFacadeProvider.get(), companyApiProvider.get(), employeeRepositoryProvider.get(),
        flagRApiProvider.get(), contextProvider.get())

    public companion object {
        // Static entry point that needs no factory instance and fixes the timecard configuration,
        // so every FlagrFlag built here checks the same flag and shares one cached preference key.
        @JvmStatic
        public fun providesTimecardFlagrFlag(
            authApi: AuthApi,
            authApiFacade: AuthApiFacade,
            companyApi: CompanyApi,
            employeeRepository: EmployeeRepository,
            flagRApi: FlagRApi,
            context: Context
        ): FlagrFlag = FlagrFlag(authApi, authApiFacade, companyApi, employeeRepository, flagRApi, context,
                RemoteFeatureConfig("TIMECARD_MANAGEMENT", "userKeyTimecardEnabled", "VERSION_1_0", false))
    }
}
