/*
 * Contract for starting the hierarchy screen from an entry point. It returns the root list outcome
 * from ShowRootUseCase together with the refreshed apply button.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.locations.models.ui.ApplyButtonUiModel

interface InitHierarchyUseCase {
    suspend operator fun invoke(point: HierarchyEntryPoint): Result

    data class Result(
        val showRootResult: ShowRootUseCase.Result,
        val updatedApplyButton: ApplyButtonUiModel
    )
}
