/*
 * Content update that replaces only the callout UI model with the one from a dismiss-callout
 * result; copy keeps every other field unchanged.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.DismissCalloutUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class DismissCalloutContentUpdate(
    private val result: DismissCalloutUseCase.Result
) : (LocationHierarchyContent) -> LocationHierarchyContent {

    override fun invoke(content: LocationHierarchyContent): LocationHierarchyContent {
        return content.copy(calloutUiModel = result.updatedCallout)
    }
}
