/*
 * Copies a location selection result into the calendar content. The selected locations and regions
 * replace the current ones, and the picker is shown only when the result reports enough locations
 * or regions.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.GetLocationSelectionsUseCase
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

class UpdateHierarchyPickerResult(private val result: GetLocationSelectionsUseCase.Result) : (TaskCalendarContent) -> TaskCalendarContent {
    override fun invoke(current: TaskCalendarContent): TaskCalendarContent {
        return current.copy(
            selectedLocations = result.selectedLocations,
            selectedRegions = result.selectedRegions,
            shouldShowLocationPicker = result.hasEnoughLocationsOrRegions
        )
    }
}
