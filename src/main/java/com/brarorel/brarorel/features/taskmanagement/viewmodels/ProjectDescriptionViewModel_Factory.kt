/*
 * A Dagger factory that builds ProjectDescriptionViewModel from a StringFunctions provider,
 * passing Unit as the saved state and null as devFlags.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class ProjectDescriptionViewModel_Factory(stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory) :
    Factory<ProjectDescriptionViewModel> {
    /**
     * The cast requires the given factory to also be a Provider of StringFunctions, or
     * construction throws ClassCastException.
     */
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

    override fun get(): ProjectDescriptionViewModel {
        // Each call creates a new instance.
        return ProjectDescriptionViewModel(Unit, stringFunctionsProvider.get(), null)
    }
}
