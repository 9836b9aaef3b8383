/*
 * Supplies the shared-preferences reactive storage for EmployeeOption values. Each get() reads a
 * Context and an AuthApiFacade from their providers and passes both to
 * EmployeesModule.providesEmployeeOptionSPStorage.
 */
package com.brarorel.brarorel.features.employees.api

import android.content.Context

import com.brarorel.brarorel.core.data.SharedPreferencesReactiveStorage
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.EmployeeOption

import dagger.internal.Factory
import dagger.internal.InstanceFactory

import javax.inject.Provider

class EmployeesModule_ProvidesEmployeeOptionSPStorageFactory(contextProvider: InstanceFactory<Context>,
    authFacadeProvider: Provider<AuthApiFacade>) : Factory<SharedPreferencesReactiveStorage<EmployeeOption>> {

    /**
     * The constructor takes an InstanceFactory, but the field is typed as a plain Provider, which
     * is all get() needs.
     */
    val contextProvider: Provider<Context> = contextProvider
    val authFacadeProvider: Provider<AuthApiFacade> = authFacadeProvider

    override fun get(): SharedPreferencesReactiveStorage<EmployeeOption> {
        return EmployeesModule.providesEmployeeOptionSPStorage(contextProvider.get(),
            authFacadeProvider.get())
    }
}
