package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.locations.models.Location

/**
 * Merges a fetched shift location into the content through
 * ShiftDetailsViewModelOnShiftLocationFetched1.
 */
class ShiftDetailsViewModelOnShiftFetched2(private val model: ShiftDetailsViewModel) : (Location) -> Unit {
    override fun invoke(location: Location) {
        model.updateContent(ShiftDetailsViewModelOnShiftLocationFetched1(location))
    }
}
