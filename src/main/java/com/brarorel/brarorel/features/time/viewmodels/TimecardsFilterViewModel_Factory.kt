/*
 * Creates a TimecardsFilterViewModel on each get() call, pairing StringFunctions from the injected
 * provider with a new TimecardsFilterContent built from false.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.TimecardsFilterContent
import dagger.internal.Factory
import javax.inject.Provider

class TimecardsFilterViewModel_Factory(
    stringFunctionsProvider: Provider<StringFunctions>
) : Factory<TimecardsFilterViewModel> {
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider

    override fun get(): TimecardsFilterViewModel {
        // This is resolved on each get() call rather than at construction, so each view model
        // receives whatever the provider returns at that moment.
        val stringFunctions = stringFunctionsProvider.get()
        val initialContent = TimecardsFilterContent(false)
        return TimecardsFilterViewModel(initialContent, stringFunctions, null)
    }
}
