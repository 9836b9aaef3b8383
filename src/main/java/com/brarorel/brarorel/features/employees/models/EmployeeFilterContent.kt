/*
 * Holds the employee list's filter choices: selected locations and positions with their totals and
 * display strings, plus selected status values.
 */
package com.brarorel.brarorel.features.employees.models

import com.brarorel.brarorel.core.models.NamedId

/**
 * Every property has a default, so the no-argument instance stands for no filter applied.
 */
data class EmployeeFilterContent(
        val isFilterApplied: Boolean = false,

        val selectedLocations: List<NamedId> = emptyList(),

        val allLocationsCount: Int = 0,

        val locationString: String = "",

        val countLocationString: String = "",

        val selectedPositions: List<NamedId> = emptyList(),

        val allPositionsCount: Int = 0,

        val positionString: String = "",

        val countPositionString: String = "",

        val selectedStatus: Set<String> = emptySet()
)
