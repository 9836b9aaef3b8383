/*
 * Carries the loaded shift approval request with its settings, approver list and off-schedule
 * attestation as one value.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import com.brarorel.brarorel.features.shifts.ui.Approver

/**
 * Only approversList may be null; the other three fields are required.
 */
data class FetchRequestDataResult(
    val approvalRequest: ShiftApprovalRequestUiModel,
    val settings: ApprovalRequestSettings,
    val approversList: List<Approver>?,
    val offScheduleAttestation: OffScheduleAttestation
)
