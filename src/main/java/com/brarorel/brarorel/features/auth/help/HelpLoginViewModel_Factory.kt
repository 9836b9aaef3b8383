/*
 * Builds HelpLoginViewModel for dagger: each get call pulls a StringFunctions from the provider
 * and pairs it with default content and no dev flags.
 */
package com.brarorel.brarorel.features.auth.help

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class HelpLoginViewModel_Factory(
    stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
) : Factory<HelpLoginViewModel> {
    /**
     * The constructor takes the concrete factory, but it is stored under the Provider interface
     * that get calls.
     */
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider

    override fun `get`(): HelpLoginViewModel {
        val stringFunctions = stringFunctionsProvider.get()
        return HelpLoginViewModel(
            initialContent = HelpLoginContent(),
            stringFunctions = stringFunctions,
            devFlags = null
        )
    }
}
