/*
 * Builds the feature flag for the remote flag TIMECARD_MANAGEMENT. The class is abstract and
 * implements no get(), so only its static builder produces a value. That builder fills FeatureFlag
 * with a fixed RemoteFeatureConfig.
 */
package com.brarorel.brarorel.core.featuretoggle

import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.employees.api.ReactiveEmployeeRepository

import dagger.internal.Factory

abstract class FeatureToggleModule_ProvidesTimecardRemoteFlagFeatureFactory : Factory<FeatureFlag> {

    companion object {
        /**
         * Takes the Reactive auth, company and employee types and the application object, rather
         * than the plain Context used by the other two flag builders. The config uses
         * locationBased false and variant key VERSION_1_0.
         */
        @JvmStatic
        fun providesTimecardRemoteFlagFeature(
            authApi: ReactiveAuthApi,
            authApiFacade: AuthApiFacade,
            companyApi: ReactiveCompanyApi,
            employeeRepository: ReactiveEmployeeRepository,
            flagRApi: FlagRApi,
            context: BraroRelApplication
        ): FeatureFlag =
            FeatureFlag(
                authApi = authApi,
                authApiFacade = authApiFacade,
                companyApi = companyApi,
                employeeRepository = employeeRepository,
                flagRApi = flagRApi,
                context = context,
                config = RemoteFeatureConfig(
                    flagName = "TIMECARD_MANAGEMENT",
                    prefKeyName = "userKeyTimecardEnabled",
                    variantKey = "VERSION_1_0",
                    locationBased = false
                )
            )
    }
}
