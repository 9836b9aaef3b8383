/*
 * Supplies the feature flag for the remote flag chat_rollout_activation through dependency
 * injection. get() resolves the six providers in parameter order and passes the values to the
 * static builder. The builder adds a fixed RemoteFeatureConfig and returns a new FeatureFlag.
 */
package com.brarorel.brarorel.core.featuretoggle

import android.content.Context

import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository

import dagger.internal.Factory

import javax.inject.Provider

class FeatureToggleModule_ProvidesChatRemoteFlagFeatureFactory(
    private val authApiProvider: Provider<AuthApi>,
    private val authApiFacadeProvider: Provider<AuthApiFacade>,
    private val companyApiProvider: Provider<CompanyApi>,
    private val employeeRepositoryProvider: Provider<EmployeeRepository>,
    private val flagRApiProvider: Provider<FlagRApi>,
    private val contextProvider: Provider<Context>
) : Factory<FeatureFlag> {

    /**
     * Resolves every provider again on each call, so each call builds a separate FeatureFlag
     * instance.
     */
    override fun get(): FeatureFlag {
        return providesChatRemoteFlagFeature(
            authApiProvider.get(),
            authApiFacadeProvider.get(),
            companyApiProvider.get(),
            employeeRepositoryProvider.get(),
            flagRApiProvider.get(),
            contextProvider.get()
        )
    }

    companion object {
        @JvmStatic
        fun providesChatRemoteFlagFeature(
            authApi: AuthApi,
            authApiFacade: AuthApiFacade,
            companyApi: CompanyApi,
            employeeRepository: EmployeeRepository,
            flagRApi: FlagRApi,
            context: Context
        ): FeatureFlag =
            FeatureFlag(
                authApi = authApi,
                authApiFacade = authApiFacade,
                companyApi = companyApi,
                employeeRepository = employeeRepository,
                flagRApi = flagRApi,
                context = context,
                config = RemoteFeatureConfig(
                    flagName = "chat_rollout_activation",
                    prefKeyName = "userKeyChatEnabled",
                    variantKey = "on",
                    locationBased = true
                )
            )
    }
}
