/*
 * Dagger factory whose get() fetches an AuthApiFacade from its provider and passes it to
 * OpenShiftPermissionModule.providesPoolTypes, returning that function from string sets to a
 * Single of string sets.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import dagger.internal.Factory
import javax.inject.Provider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class OpenShiftPermissionModule_ProvidesPoolTypesFactory(authApiFacadeProvider: Provider<AuthApiFacade>
) : Factory<Function<Set<String>, Single<Set<String>>>> {
    val authApiFacadeProvider: Provider<AuthApiFacade> = authApiFacadeProvider

    override fun get(): Function<Set<String>, Single<Set<String>>> {
        // The provider is queried on every get() call.
        val authApiFacade = authApiFacadeProvider.get()
        return OpenShiftPermissionModule.providesPoolTypes(authApiFacade)
    }
}
