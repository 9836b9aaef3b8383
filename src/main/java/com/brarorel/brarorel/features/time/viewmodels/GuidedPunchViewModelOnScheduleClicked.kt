/*
 * Builds the side effect that opens the shift schedule for the current shift id, using the
 * selected employment's location and time zone.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import java.time.ZoneId

object GuidedPunchViewModelOnScheduleClicked : Function1<GuidedPunchContent, GuidedPunchSideEffect> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchSideEffect {
        // With no selected employment, the location id is empty and the device's default zone is
        // used.
        val employment = current.selectedEmployment
        return GuidedPunchSideEffect.OpenShiftScheduleScreen(
                current.currentShiftId,
                employment?.locationId.orEmpty(),
                employment?.locationZoneId ?: ZoneId.systemDefault()
        )
    }
}
