/*
 * Runs the view model's dismiss-callout use case as a suspend action with no input and returns the
 * result that DismissCalloutResultHandler applies.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.DismissCalloutUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class DismissCalloutAction(
    private val viewModel: LocationHierarchyViewModel
) {

    suspend operator fun invoke(content: LocationHierarchyContent): DismissCalloutUseCase.Result {
        return viewModel.dismissCalloutUseCase.invoke()
    }
}
