/*
 * Builds a SearchComposeViewModel from the module's StringFunctions factory, which it uses through
 * its Provider interface.
 */
package com.brarorel.brarorel.features.devtools.search

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class SearchComposeViewModel_Factory(
    stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
) : Factory<SearchComposeViewModel> {
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

    /**
     * Each call constructs a new view model with whatever StringFunctions the provider returns at
     * that moment.
     */
    override fun get(): SearchComposeViewModel = SearchComposeViewModel(stringFunctionsProvider.get())
}
