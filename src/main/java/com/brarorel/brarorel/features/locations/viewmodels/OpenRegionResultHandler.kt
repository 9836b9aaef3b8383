/*
 * Applies an OpenRegionUseCase result to the view model by wrapping it in OpenRegionContentUpdate
 * and handing that to updateContent.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.OpenRegionUseCase

internal class OpenRegionResultHandler(private val model: LocationHierarchyViewModel) {
    operator fun invoke(result: OpenRegionUseCase.Result) = model.updateContent(OpenRegionContentUpdate(result))
}
