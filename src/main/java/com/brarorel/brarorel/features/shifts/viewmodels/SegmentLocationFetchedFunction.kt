/*
 * Fills in the address text of each shift segment at the fetched location and leaves segments at
 * other locations untouched.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

class SegmentLocationFetchedFunction(
    private val location: Location
) : Function1<ShiftDetailsContent, ShiftDetailsContent> {

    override fun invoke(content: ShiftDetailsContent): ShiftDetailsContent {
        val address = location.address
        // A missing address and a null full address both give an empty string.
        val locationName = if (address != null) {
            address.getFullAddress(true) ?: ""
        } else {
            ""
        }

        // Segments are matched by location id, so several segments at the same location all get
        // the same address.
        val segments = content.segments.map { segment ->
            if (segment.locationId == location.id) {
                segment.copy(locationAddress = locationName)
            } else {
                segment
            }
        }

        return content.copy(segments = segments)
    }
}
