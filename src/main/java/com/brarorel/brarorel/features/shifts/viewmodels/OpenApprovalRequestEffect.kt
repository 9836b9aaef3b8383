/*
 * Wraps one approval request in a function from shift content to the effect that opens it; the
 * content passed in does not change the result.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

private class OpenApprovalRequestEffect(private val request: ApprovalRequest<*>) : (ShiftDetailsContent) -> ShiftDetailsSideEffect {

	override fun invoke(content: ShiftDetailsContent) = ShiftDetailsSideEffect.OpenApprovalRequest(request)
}
