/*
 * Handles a submitted approval request by first tracking a submit event with the shift id and
 * request type, then launching a side effect that carries the request.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4

private class OfferTradeShiftHandler(
	private val model: ShiftDetailsViewModel
) : (ApprovalRequestV4) -> Unit {

	override fun invoke(request: ApprovalRequestV4) {
		model.analytics.trackEvent(Events.shiftRequestSubmit(model.shiftId, request.type))
		model.launchSideEffect { ShiftDetailsSideEffect.OfferShiftRequested(request) }
	}
}
