package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.locations.models.Location

/**
 * Merges a fetched shift location into the content through
 * ShiftLocationUpdater.
 */
class ShiftLocationFetchedConsumer(private val model: ShiftDetailsViewModel) : (Location) -> Unit {
    override fun invoke(location: Location) {
        model.updateContent(ShiftLocationUpdater(location))
    }
}
