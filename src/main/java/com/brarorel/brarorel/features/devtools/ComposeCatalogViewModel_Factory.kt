/*
 * A Dagger factory that builds ComposeCatalogViewModel from an injected StringFunctions provider,
 * with Unit as its initial state.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class ComposeCatalogViewModel_Factory(stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory) :
    Factory<ComposeCatalogViewModel> {
    val stringFunctionsProvider: Provider<StringFunctions>

    init {
        this.stringFunctionsProvider = stringFunctionsProvider as Provider<StringFunctions>
    }

    override fun get(): ComposeCatalogViewModel {
        // Each call asks the provider for StringFunctions again and always passes null for
        // devFlags.
        return ComposeCatalogViewModel(Unit, stringFunctionsProvider.get(), null)
    }
}
