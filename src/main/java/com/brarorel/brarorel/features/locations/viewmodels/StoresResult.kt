/*
 * Pairs a list of store locations with a list of selected ones and gives the pair value equality:
 * equal lists in equal order compare equal.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.LocationSummary

class StoresResult(
    val storeLocations: List<LocationSummary>,
    val selectedLocations: List<LocationSummary>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoresResult) return false

        if (storeLocations != other.storeLocations) return false
        if (selectedLocations != other.selectedLocations) return false

        return true
    }

    /**
     * Combines the two list hashes with the multiplier 31, so swapping the lists changes the hash.
     */
    override fun hashCode(): Int {
        var result = storeLocations.hashCode()
        result = 31 * result + selectedLocations.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoresResult(storeLocations=$storeLocations, selectedLocations=$selectedLocations)"
    }
}
