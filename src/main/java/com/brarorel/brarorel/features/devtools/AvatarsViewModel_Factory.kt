/*
 * Dagger factory that creates a new AvatarsViewModel on every get(). It casts the app-module
 * factory argument to Provider<StringFunctions> to supply the string functions.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class AvatarsViewModel_Factory(
    stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
) : Factory<AvatarsViewModel> {
    @JvmField
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

    override fun get(): AvatarsViewModel {
        return AvatarsViewModel(stringFunctionsProvider.get())
    }
}
