/*
 * Applies a fetched segment location by passing ShiftDetailsViewModelOnSegmentLocationFetched1 to
 * the view model's updateContent.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.locations.models.Location

class ShiftDetailsViewModelOnShiftFetched31(private val model: ShiftDetailsViewModel) : (Location) -> Unit {
    override fun invoke(location: Location) {
        model.updateContent(ShiftDetailsViewModelOnSegmentLocationFetched1(location))
    }
}
