/*
 * Defines the one-off events of the filter screen: opening a picker seeded with the current
 * selection, or leaving with the finished filter.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.core.models.NamedId

sealed interface EmployeeFilterSideEffect {
    data class OpenPositionPicker(val selectedPositions: List<NamedId>) : EmployeeFilterSideEffect
    data class OpenLocationPicker(val selectedLocations: List<NamedId>) : EmployeeFilterSideEffect
    /**
     * Each total travels next to its selection, as both are kept in the filter content.
     */
    data class SaveAndExit(val selectedLocations: List<NamedId>,
                        val allLocationCount: Int,
                        val selectedPositions: List<NamedId>,
                        val allPositionCount: Int,
                        val selectedStatus: Set<String>) : EmployeeFilterSideEffect

}
