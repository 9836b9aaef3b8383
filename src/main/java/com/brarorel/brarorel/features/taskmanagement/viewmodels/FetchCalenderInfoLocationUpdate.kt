/*
 * Copies the content with the filter-values loading flag set. It also rebuilds the location label
 * from the current selected locations, selected regions and total location count.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.locations.util.getLocationString
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

/**
 * Update locationString while fetching calendar info.
 */
class FetchCalenderInfoLocationUpdate(private val viewModel: TaskCalendarViewModel) : (TaskCalendarContent) -> TaskCalendarContent {
    /**
     * The opt-group flag is always passed as true here, whereas InitLocationUpdate passes false.
     * The hierarchy flag is read from the view model at call time, and every other field is copied
     * unchanged.
     */
    override fun invoke(oldContent: TaskCalendarContent): TaskCalendarContent = oldContent.copy(
        isLoadingFilterValues = true,
        locationString = getLocationString(
            stringFunctions = viewModel.stringFunctions,
            selectedLocations = oldContent.selectedLocations,
            selectedRegions = oldContent.selectedRegions,
            allLocationsCount = oldContent.allLocationsCount,
            isOptGroupFlagOn = true,
            isHierarchyFlagOn = viewModel.isHierarchyFlagOn
        )
    )
}
