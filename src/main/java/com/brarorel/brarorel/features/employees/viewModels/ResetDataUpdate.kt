/*
 * Provides the filter's reset as a single shared update object that holds no state.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent

// Clears the selections; the total location and position counts are kept.
object ResetDataUpdate : Function1<EmployeeFilterContent, EmployeeFilterContent> {
    /**
     * All four texts are set straight to empty strings instead of being rebuilt from the empty
     * selections, and the statuses become an empty set.
     */
    override fun invoke(current: EmployeeFilterContent): EmployeeFilterContent =
        current.copy(
            selectedLocations = emptyList(),
            locationString = "",
            countLocationString = "",
            selectedPositions = emptyList(),
            positionString = "",
            countPositionString = "",
            selectedStatus = emptySet()
        )
}
