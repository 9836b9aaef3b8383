/*
 * When invoked, runs the view model's openRegionUseCase on the region given at construction and
 * returns its result. Each instance therefore always opens that same region.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel

internal class OpenRegionAction(private val model: LocationHierarchyViewModel, private val region: LocationNodeUiModel) {
    suspend operator fun invoke(content: LocationHierarchyContent) = model.openRegionUseCase(region)
}
