/*
 * Sends the location list to toggleAllSelectionsUseCase, taking it from model.currentContent
 * rather than the argument. Both casts throw ClassCastException unless that content's list state
 * is LocationListState.Items.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent
import com.brarorel.brarorel.features.locations.models.ui.LocationListState

internal class ToggleAllSelectionsAction(private val model: LocationHierarchyViewModel) {
    suspend operator fun invoke(content: LocationHierarchyContent) =
        model.toggleAllSelectionsUseCase.invoke(((model.currentContent as LocationHierarchyContent).locationListState as LocationListState.Items).locationList)
}
