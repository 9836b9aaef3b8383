/*
 * Orders location summaries by name using compareValues, which the permissions lists use to sort
 * locations alphabetically.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.features.locations.models.LocationSummary

import kotlin.comparisons.compareValues

class LocationNameComparator : Comparator<LocationSummary> {
    override fun compare(o1: LocationSummary, o2: LocationSummary): Int {
        return compareValues(o1.name, o2.name)
    }
}
