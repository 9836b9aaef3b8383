/*
 * Builds ButtonBarDemoViewModel for Dagger injection. Each get call fetches StringFunctions from
 * the provider, passes Unit as the initial state and null for DevFlags, and returns a new
 * instance.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class ButtonBarDemoViewModel_Factory(
    stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
) : Factory<ButtonBarDemoViewModel> {
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

    override fun get(): ButtonBarDemoViewModel {
        return ButtonBarDemoViewModel(Unit, stringFunctionsProvider.get(), null)
    }
}
