/*
 * Declares a suspend action whose result, Exit, carries the selected locations and regions as
 * NamedId lists.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.core.models.NamedId

interface ApplyChangesUseCase {
    suspend operator fun invoke(): Result

    sealed interface Result {
        data class Exit(val selectedLocations: List<NamedId>, val selectedRegions: List<NamedId>) : Result
    }
}
