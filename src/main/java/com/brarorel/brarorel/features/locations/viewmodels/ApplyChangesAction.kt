/*
 * Runs the view model's apply-changes use case as a suspend action and returns its result for a
 * result handler to act on.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ApplyChangesUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class ApplyChangesAction(
    private val viewModel: LocationHierarchyViewModel
) {

    /**
     * The content argument is never read; the use case is called with no input.
     */
    suspend operator fun invoke(content: LocationHierarchyContent): ApplyChangesUseCase.Result {
        return viewModel.applyChangesUseCase.invoke()
    }
}
