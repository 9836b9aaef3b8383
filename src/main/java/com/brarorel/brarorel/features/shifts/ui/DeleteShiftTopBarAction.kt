/*
 * Top bar action that passes the shift content's off-schedule attestation to the fragment's
 * attestation check for deleting the shift.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

class DeleteShiftTopBarAction(private val fragment: ShiftDetailsFragment, private val content: ShiftDetailsContent) : () -> Unit {
    override fun invoke() {
        val offScheduleAttestation = content.offScheduleAttestation
        fragment.checkAttestationToDeleteShift(offScheduleAttestation)
    }
}
