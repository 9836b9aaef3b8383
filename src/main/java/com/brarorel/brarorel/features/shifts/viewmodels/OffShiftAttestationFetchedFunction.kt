/*
 * Returns a copy of the shift details content with the fetched off-schedule attestation set and
 * every other field unchanged.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

class OffShiftAttestationFetchedFunction(
    private val offScheduleAttestation: OffScheduleAttestation
) : Function1<ShiftDetailsContent, ShiftDetailsContent> {

    override fun invoke(content: ShiftDetailsContent): ShiftDetailsContent {
        return content.copy(offScheduleAttestation = offScheduleAttestation)
    }
}
