/*
 * Dagger factory that provides the keys of the injected Int-to-CallablePlaceholder map as the
 * selectable choices and leaves the map's values unused.
 */
package com.brarorel.brarorel.features.chat

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class UploadModule_ProvidesModule_ProvidesFileSelectorChoicesFactory(
    private val mapProvider: Provider<Map<Int, CallablePlaceholder>>
) : Factory<Collection<Int>> {
    override fun get(): Collection<Int> {
        val map = mapProvider.get()
        val keys = map.keys
        // Throws if the keys are null; otherwise the map's live key view is returned, not a copy.
        return Preconditions.checkNotNullFromProvides(keys)
    }
}
