/*
 * Prepares the content when the calendar screen starts. It stores the given filter and sets
 * isFilterApplied from it. It rebuilds the location label and the location count text from the
 * selected locations, selected regions and total location count, and every other field is copied
 * unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.locations.util.getCountString
import com.brarorel.brarorel.features.locations.util.getLocationString
import com.brarorel.brarorel.features.taskmanagement.getActiveTaskList
import com.brarorel.brarorel.features.taskmanagement.hasFilterApplied
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

/**
 * Update locationString while init the calendar screen.
 */
class InitLocationUpdate(
    private val appliedFilter: FilterParams,
    private val viewModel: TaskCalendarViewModel
) : (TaskCalendarContent) -> TaskCalendarContent {
    /**
     * isFilterApplied is computed by hasFilterApplied with the active task list as its reference.
     * The label passes the opt-group flag as false, unlike FetchCalenderInfoLocationUpdate, which
     * passes true. The label and the count both use the view model's hierarchy flag.
     */
    override fun invoke(oldContent: TaskCalendarContent): TaskCalendarContent = oldContent.copy(
        appliedFilter = appliedFilter,
        isFilterApplied = hasFilterApplied(appliedFilter, getActiveTaskList(viewModel.stringFunctions)),
        locationString = getLocationString(
            stringFunctions = viewModel.stringFunctions,
            selectedLocations = oldContent.selectedLocations,
            selectedRegions = oldContent.selectedRegions,
            allLocationsCount = oldContent.allLocationsCount,
            isOptGroupFlagOn = false,
            isHierarchyFlagOn = viewModel.isHierarchyFlagOn
        ),
        locationCount = getCountString(
            selectedLocations = oldContent.selectedLocations,
            selectedRegions = oldContent.selectedRegions,
            allLocationsCount = oldContent.allLocationsCount,
            isHierarchyFlagOn = viewModel.isHierarchyFlagOn
        )
    )
}
