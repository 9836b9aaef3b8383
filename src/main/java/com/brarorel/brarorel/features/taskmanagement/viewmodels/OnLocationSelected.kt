/*
 * Applies a new location and region selection to the calendar content. It stores both lists and
 * the user's location count, then recomputes the list label and the count text from those same
 * values, so the displayed text always matches the stored selection.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.util.getCountString
import com.brarorel.brarorel.features.locations.util.getLocationString
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

/**
 * The lists and count are fixed at construction. invoke ignores whatever selection the content
 * already holds and replaces it outright.
 */
class OnLocationSelected(
    private val viewModel: TaskCalendarViewModel,
    private val selectedLocations: List<NamedId>,
    private val selectedRegions: List<NamedId>,
    private val locationCount: Int,
) : (TaskCalendarContent) -> TaskCalendarContent {
    override fun invoke(current: TaskCalendarContent): TaskCalendarContent {
        // Both text helpers get identical lists, count and hierarchy flag reading. The label call
        // additionally passes a positional false, while the count helper is a plain top-level
        // function.
        return current.copy(
            selectedLocations = selectedLocations,
            selectedRegions = selectedRegions,
            locationCount = locationCount,
            listLabel = viewModel.stringFunctions.getLocationString(
                selectedLocations = selectedLocations,
                selectedRegions = selectedRegions,
                userLocationCount = locationCount,
                false,
                hierarchyFlagOn = viewModel.isHierarchyFlagOn(),
            ),
            locationCountText = getCountString(
                selectedLocations = selectedLocations,
                selectedRegions = selectedRegions,
                userLocationCount = locationCount,
                isHierarchyFlagOn = viewModel.isHierarchyFlagOn(),
            ),
        )
    }
}
