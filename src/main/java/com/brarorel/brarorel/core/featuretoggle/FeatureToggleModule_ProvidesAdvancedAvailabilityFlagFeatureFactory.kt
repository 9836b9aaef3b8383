/*
 * Supplies the feature flag for the remote flag ADVANCED_AVAILABILITIES through dependency
 * injection. get() pulls one value from each of six providers, in the same order as the builder's
 * parameters, and hands them to the static builder. The builder wraps them, together with a fixed
 * RemoteFeatureConfig, in a new FeatureFlag.
 */
package com.brarorel.brarorel.core.featuretoggle

import android.content.Context

import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository

import dagger.internal.Factory

import javax.inject.Provider

class FeatureToggleModule_ProvidesAdvancedAvailabilityFlagFeatureFactory(
    private val authApiProvider: Provider<AuthApi>,
    private val authApiFacadeProvider: Provider<AuthApiFacade>,
    private val companyApiProvider: Provider<CompanyApi>,
    private val employeeRepositoryProvider: Provider<EmployeeRepository>,
    private val flagRApiProvider: Provider<FlagRApi>,
    private val contextProvider: Provider<Context>
) : Factory<FeatureFlag> {

    /**
     * Returns a new FeatureFlag on every call, because nothing here caches it. Whether the
     * injected dependencies are shared depends on how their providers are scoped.
     */
    override fun get(): FeatureFlag {
        return providesAdvancedAvailabilityFlagFeature(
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
        fun providesAdvancedAvailabilityFlagFeature(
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
                    flagName = "ADVANCED_AVAILABILITIES",
                    prefKeyName = "userKeyAvailabilityEnabled",
                    variantKey = "VERSION_1_0",
                    locationBased = false
                )
            )
    }
}
