/*
 * Groups a shift with its schedule settings and off-schedule attestation so they are passed around
 * as one value.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.ShiftV5

data class ShiftSettings(
    val shift: ShiftV5,
    val settings: ScheduleSettings,
    val offScheduleAttestation: OffScheduleAttestation
)
