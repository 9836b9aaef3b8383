/*
 * Holds two pairs of NamedId sets, locations and positions, each next to an original set. Value
 * equality covers all four sets, so two instances match only when every set matches.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId

class EmployeeFilterModel {
    /**
     * Assign every lateinit set before equals, hashCode or toString runs. Each of those reads all
     * four sets and throws UninitializedPropertyAccessException if one is still unassigned.
     */
    lateinit var locations: Set<NamedId>
    lateinit var originalLocations: Set<NamedId>
    lateinit var positions: Set<NamedId>
    lateinit var originalPositions: Set<NamedId>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmployeeFilterModel) return false

        if (this.locations != other.locations) return false
        if (this.positions != other.positions) return false
        if (this.originalLocations != other.originalLocations) return false
        if (this.originalPositions != other.originalPositions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locations.hashCode()
        result = 31 * result + positions.hashCode()
        result = 31 * result + originalLocations.hashCode()
        result = 31 * result + originalPositions.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmployeeFilterModel(locations=$locations, " +
            "positions=$positions, " +
            "originalLocations=$originalLocations, " +
            "originalPositions=$originalPositions)"
    }
}
