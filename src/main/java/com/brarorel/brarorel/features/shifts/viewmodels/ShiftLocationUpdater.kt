/*
 * Copies a fetched location's name and full address into the shift content.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

class ShiftLocationUpdater(private val location: Location) :
    Function1<ShiftDetailsContent, ShiftDetailsContent> {

    override fun invoke(shiftData: ShiftDetailsContent): ShiftDetailsContent {
        var shiftAddress: String? = null
        val address = location.address

        // Without an address the content gets an empty address string, not null; the location name
        // is copied either way.
        if (address != null) {
            shiftAddress = address.getFullAddress(true)
        }

        return shiftData.copy(
            locationName = location.name,
            locationAddress = shiftAddress ?: ""
        )
    }
}
