/*
 * Carries a location together with its schedule settings, a list of positions as NamedId values
 * and an off-schedule attestation, as one immutable value.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings

data class LocationSettingsPosition(
    val location: Location,
    val settings: ScheduleSettings,
    val positionList: List<NamedId>,
    val offScheduleAttestation: OffScheduleAttestation
)
