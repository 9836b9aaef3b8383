/*
 * Opens the location picker seeded with the locations and regions currently selected in the
 * calendar content, so the picker starts from the existing selection.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

object OnLocationPickerClicked : (TaskCalendarContent) -> TaskCalendarSideEffect.OpenLocationPicker {
    override fun invoke(content: TaskCalendarContent): TaskCalendarSideEffect.OpenLocationPicker {
        return TaskCalendarSideEffect.OpenLocationPicker(
            selectedLocations = content.selectedLocations,
            selectedRegions = content.selectedRegions
        )
    }
}
