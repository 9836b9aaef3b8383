/*
 * Dagger factory that builds a new BottomSheetsViewModel on every get(). It casts the app-module
 * StringFunctions factory to a Provider and always passes Unit state and null devFlags.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class BottomSheetsViewModel_Factory(
    stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
) : Factory<BottomSheetsViewModel> {
    @JvmField
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

    override fun get(): BottomSheetsViewModel {
        return BottomSheetsViewModel(Unit, stringFunctionsProvider.get(), null)
    }
}
