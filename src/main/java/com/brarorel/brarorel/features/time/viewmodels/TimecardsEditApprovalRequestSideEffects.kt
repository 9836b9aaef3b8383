/*
 * One-off events for approval request editing: a toast, closing, asking for a reason and comment
 * for an action with a title and explanation, or an off-schedule attestation dialog.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestAction
import com.brarorel.brarorel.features.shared.OffScheduleAttestation

/**
 * Sealed, so when expressions over it can be exhaustive.
 */
sealed interface TimecardsEditApprovalRequestSideEffects {
    data class ShowToast(val text: String) : TimecardsEditApprovalRequestSideEffects
    object Close : TimecardsEditApprovalRequestSideEffects
    data class AskForReasonAndComment(
        val action: ApprovalRequestAction,
        val title: String,
        val explanation: String
    ) : TimecardsEditApprovalRequestSideEffects

    data class ShowOffShiftAttestationDialog(val offScheduleAttestation: OffScheduleAttestation) : TimecardsEditApprovalRequestSideEffects
}
