/*
 * Dagger factory that builds a new AvatarsComposeViewModel on every get(), taking StringFunctions
 * from the injected provider.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class AvatarsComposeViewModel_Factory(
    stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
) : Factory<AvatarsComposeViewModel> {
    @JvmField
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

    override fun get(): AvatarsComposeViewModel {
        // Always passes Unit as the initial state and null devFlags.
        return AvatarsComposeViewModel(Unit, stringFunctionsProvider.get(), null)
    }
}
