/*
 * Builds the side effect that opens the shift schedule for the current shift, using the selected
 * employment's location.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent
import java.time.ZoneId

/**
 * With no selected employment, the location id is empty and the zone falls back to the device's
 * default zone.
 */
internal object OpenShiftScheduleEffect : (TimeTabsContent) -> TimeTabsSideEffect {
    override fun invoke(content: TimeTabsContent) =
        TimeTabsSideEffect.OpenShiftScheduleScreen(
            shiftId = content.guidedPunchContent.currentShiftId,
            locationId = content.guidedPunchContent.selectedEmployment?.locationId.orEmpty(),
            zoneId = content.guidedPunchContent.selectedEmployment?.locationZoneId ?: ZoneId.systemDefault()
        )
}
