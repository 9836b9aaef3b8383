package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Provides the pool type filter of the open shift list: requested pool types are narrowed to
 * those the user's permissions allow.
 */
object OpenShiftPermissionModule {
    @JvmStatic
    fun providesPoolTypes(authApiFacade: AuthApiFacade): Function<Set<String>, Single<Set<String>>> =
        OpenShiftPermissionRequestMapper(authApiFacade)
}
