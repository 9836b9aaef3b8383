/*
 * Creates filter view models for injection, each one starting from a default
 * EmployeeFilterContent.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent
import com.brarorel.brarorel.features.shared.StringFunctions

import dagger.internal.Factory

import javax.inject.Provider

class EmployeeFilterViewModel_Factory(
    stringFunctionsProvider: Provider<StringFunctions>,
) : Factory<EmployeeFilterViewModel> {

    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider

    override fun get(): EmployeeFilterViewModel {
        // Each call builds a new view model. Only stringFunctions comes from the provider, and the
        // dev flags are always null.
        return EmployeeFilterViewModel(EmployeeFilterContent(), stringFunctionsProvider.get(), null)
    }
}
