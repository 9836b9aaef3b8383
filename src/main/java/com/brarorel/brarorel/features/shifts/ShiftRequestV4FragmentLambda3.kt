/*
 * Consumes each emitted Location by storing its summary on the fragment's event, then showing that
 * summary and the location's address in the location view holder.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.locations.models.toLocationSummary
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.locations.models.LocationSummary

import io.reactivex.rxjava3.functions.Consumer

class ShiftRequestV4FragmentLambda3(private val fragment: ShiftRequestV4Fragment) : Consumer<Location> {
    override fun accept(location: Location) {
        val summary: LocationSummary = location.toLocationSummary()
        // The event is updated before the view, so both hold the same summary.
        fragment.getEvent().locationSummary = summary
        fragment.mLocationViewHolder.update(summary, location.address)
    }
}
