/*
 * Dagger factory that builds the employee picker view model from a provided StringFunctions,
 * starting from default empty content and no DevFlags.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.GuidedPunchEmployeePickerContent

import dagger.internal.Factory

import javax.inject.Provider

class GuidedPunchEmployeePickerViewModel_Factory(stringFunctionsProvider: Provider<StringFunctions>) :
    Factory<GuidedPunchEmployeePickerViewModel> {

    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider

    /**
     * Each call pulls StringFunctions from the provider and constructs a new view model instance.
     */
    override fun get(): GuidedPunchEmployeePickerViewModel =
        GuidedPunchEmployeePickerViewModel(GuidedPunchEmployeePickerContent(), stringFunctionsProvider.get(), null)
}
