/*
 * Produces a side effect that opens the model's first approval request, so the model must hold at
 * least one request when this runs.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

private class OpenFirstApprovalRequestHandler(private val model: ShiftDetailsViewModel) : (ShiftDetailsContent) -> ShiftDetailsSideEffect {

	override fun invoke(content: ShiftDetailsContent) = ShiftDetailsSideEffect.OpenApprovalRequest(model.approvalRequests[0])
}
