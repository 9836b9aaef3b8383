/*
 * Runs the view model's cancel use case as a suspend action, ignoring the content argument, and
 * returns the result for CancelResultHandler.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.CancelUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class CancelAction(
    private val viewModel: LocationHierarchyViewModel
) {

    suspend operator fun invoke(content: LocationHierarchyContent): CancelUseCase.Result {
        return viewModel.cancelUseCase.invoke()
    }
}
