/*
 * Declares the closed set of one-off events a shift details screen reacts to, each carrying only
 * the data needed to act on it.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.shifts.models.ColoredNamedIdLegacy

/**
 * Being sealed, a when over these cases can be exhaustive.
 */
sealed interface ShiftDetailsSideEffect {
    data class OpenEmployee(val id: String) : ShiftDetailsSideEffect
    object ShiftDeleted : ShiftDetailsSideEffect
    /**
     * Handlers must allow a null employee id.
     */
    data class OpenTask(val taskId: String, val employeeId: String?) : ShiftDetailsSideEffect
    /**
     * The star projection accepts an approval request with any type argument.
     */
    data class OpenApprovalRequest(val approvalRequest: ApprovalRequest<*>) : ShiftDetailsSideEffect
    data class ShowApprovalRequestsDialog(val approvalRequests: List<ColoredNamedIdLegacy>) : ShiftDetailsSideEffect
    /**
     * Has the same payload type as OfferShiftRequested, so only the case tells them apart.
     */
    data class CancelShiftRequested(val approvalRequest: ApprovalRequestV4) : ShiftDetailsSideEffect
    data class OfferShiftRequested(val approvalRequest: ApprovalRequestV4) : ShiftDetailsSideEffect
    data class OpenChat(val id: String) : ShiftDetailsSideEffect
}
