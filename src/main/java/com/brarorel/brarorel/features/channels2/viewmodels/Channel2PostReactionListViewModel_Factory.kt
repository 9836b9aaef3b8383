/*
 * Creates the reaction list view model for dependency injection. It gets the string functions from
 * a provider and starts the model with empty content and no dev flags.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.channels2.models.Channel2PostReactionListContent
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class Channel2PostReactionListViewModel_Factory(
    stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory,
     )
    : Factory<Channel2PostReactionListViewModel> {

    /**
     * The injected factory is cast to a Provider of StringFunctions, and the compiler cannot check
     * this generic cast, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

    /**
     * Each call builds a new view model, with content holding a null reaction set.
     */
    override fun get(): Channel2PostReactionListViewModel {
        return Channel2PostReactionListViewModel(
            Channel2PostReactionListContent(null),
            stringFunctionsProvider.get(),
            null,
        )
    }

}
