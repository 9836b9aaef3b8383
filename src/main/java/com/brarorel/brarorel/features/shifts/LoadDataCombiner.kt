/*
 * Packs the loaded request, the approval request settings and the off-schedule attestation into
 * one Triple, in that order, so a three-source combining step can hand them downstream as a single
 * value.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import io.reactivex.rxjava3.functions.Function3

/**
 * A stateless object whose Function3 shape fits the combiner argument of RxJava's zip.
 */
object LoadDataCombiner : Function3<ShiftApprovalRequestUiModel, ApprovalRequestSettings, OffScheduleAttestation, Triple<ShiftApprovalRequestUiModel, ApprovalRequestSettings, OffScheduleAttestation>> {
    override fun apply(
        shiftApprovalRequestUiModel: ShiftApprovalRequestUiModel,
        approvalRequestSettings: ApprovalRequestSettings,
        offScheduleAttestation: OffScheduleAttestation
    ): Triple<ShiftApprovalRequestUiModel, ApprovalRequestSettings, OffScheduleAttestation> {
        return Triple(shiftApprovalRequestUiModel, approvalRequestSettings, offScheduleAttestation)
    }
}
