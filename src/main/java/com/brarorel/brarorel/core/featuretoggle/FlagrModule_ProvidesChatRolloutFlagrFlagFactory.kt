/*
 * Dagger factory that builds a FlagrFlag for the chat rollout flag. get pulls each dependency from
 * its provider and hands them to the static providesChatRolloutFlagrFlag, which adds a fixed
 * RemoteFeatureConfig built from four literals, the last being true. Apart from those literals and
 * the declared type of the FlagRApi provider, it mirrors the timecard factory.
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

class FlagrModule_ProvidesChatRolloutFlagrFlagFactory(
    authApiProvider: AppModule_ProvidesReactiveAuthApiFactory,
    authApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory,
    companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory,
    employeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory,
    flagRApiProvider: Provider<FlagRApi>,
    contextProvider: InstanceFactory<Context>
) : Factory<FlagrFlag> {
    /**
     * The concrete provider arguments are stored as plain Provider types, so get relies only on
     * the Provider contract.
     */
    val authApiProvider: Provider<AuthApi> = authApiProvider
    val authApiFacadeProvider: Provider<AuthApiFacade> = authApiFacadeProvider
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider
    val employeeRepositoryProvider: Provider<EmployeeRepository> = employeeRepositoryProvider
    val flagRApiProvider: Provider<FlagRApi> = flagRApiProvider
    val contextProvider: Provider<Context> = contextProvider

    /**
     * Nothing is memoized here: every call fetches dependencies from each provider and constructs
     * a new FlagrFlag, so any sharing depends on what the providers return.
     */
    public override fun `get`(): FlagrFlag = providesChatRolloutFlagrFlag(authApiProvider.get(),
        authApiFacadeProvider.get(), companyApiProvider.get(), employeeRepositoryProvider.get(),
        flagRApiProvider.get(), contextProvider.get())

    public companion object {
        // @JvmStatic exposes this as a static method, letting callers build the flag from ready
        // dependencies without creating a factory.
        @JvmStatic
        public fun providesChatRolloutFlagrFlag(
            authApi: AuthApi,
            authApiFacade: AuthApiFacade,
            companyApi: CompanyApi,
            employeeRepository: EmployeeRepository,
            flagRApi: FlagRApi,
            context: Context
        ): FlagrFlag = FlagrFlag(authApi, authApiFacade, companyApi, employeeRepository, flagRApi, context,
                RemoteFeatureConfig("chat_rollout_activation", "userKeyChatEnabled", "on", true))
    }
}
