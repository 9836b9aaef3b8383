/*
 * Declares the discard-changes action. Its only result is Exit, which carries the selected
 * locations and regions.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.core.models.NamedId

interface DiscardChangesUseCase {
    suspend operator fun invoke(): Result

    sealed interface Result {
        data class Exit(val selectedLocations: List<NamedId>, val selectedRegions: List<NamedId>) : Result
    }
}
