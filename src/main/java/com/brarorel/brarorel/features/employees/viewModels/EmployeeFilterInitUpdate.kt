/*
 * Builds the filter state from the arrays passed to the filter screen, and the view model applies
 * it only once through updateContent. The arrays become lists, and the statuses become a set, so a
 * status given twice is kept once.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.features.locations.util.getPositionFilterString
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent
import com.brarorel.brarorel.features.locations.util.getLocationFilterString

/**
 * The view model is passed in only for its stringFunctions, which render the location and position
 * filter texts.
 */
class EmployeeFilterInitUpdate (
    private val selectedLocations: Array<NamedId>,
    private val viewModel: EmployeeFilterViewModel,
    private val locationCount: Int,
    private val selectedPositions: Array<NamedId>,
    private val positionCount: Int,
    private val statuses: Array<String>
) : Function1<EmployeeFilterContent, EmployeeFilterContent> {
    override fun invoke(current: EmployeeFilterContent): EmployeeFilterContent {
        // The count strings are not set here, so they keep whatever the current content holds.
        return current.copy(
            selectedLocations = selectedLocations.toList(),
            allLocationsCount = locationCount,
            locationString = getLocationFilterString(
                viewModel.stringFunctions,
                selectedLocations.toList(),
                locationCount
            ),
            selectedPositions = selectedPositions.toList(),
            allPositionsCount = positionCount,
            positionString = getPositionFilterString(
                viewModel.stringFunctions,
                selectedPositions.toList(), positionCount
            ),
            selectedStatus = statuses.toSet()
        )
    }
}
