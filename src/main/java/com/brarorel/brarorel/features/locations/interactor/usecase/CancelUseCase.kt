/*
 * Declares a suspend cancel action whose result nests two outcomes: Exit, which carries the
 * selected locations and regions, and ReactOnChanges, which carries no data.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.core.models.NamedId

interface CancelUseCase {
    suspend operator fun invoke(): Result

    sealed interface Result {
        data class Exit(
            val selectedLocations: List<NamedId>,
            val selectedRegions: List<NamedId>,
        ) : Result

        data object ReactOnChanges : Result
    }
}
