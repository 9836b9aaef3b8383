/*
 * Fetches a direct shift swap request and sends a manager's action on it through the shifts API,
 * then maps the result into the shared approval UI model. Both calls return Observables. The
 * mapper's function builds one model for each emitted request. The builder makes every header,
 * participant, shift and event part, and this class picks the strings, swap icon and shifts for
 * each slot.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftDirectSwapRequestDetails
import com.brarorel.brarorel.features.shifts.models.toSegmentUiModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class DirectSwapApprovalRequest(
    val shiftsApi: ShiftsApi,
    val builder: ShiftApprovalRequestUiModelBuilder,
    val stringFunctions: StringFunctions
) : ShiftApprovalRequest<ShiftDirectSwapRequestDetails>() {

    override fun fetchApprovalRequest(requestId: String?): Observable<ApprovalRequest<ShiftDirectSwapRequestDetails>> {
        return shiftsApi.fetchDirectSwapRequest(requestId).toObservable()
    }

    /**
     * Unlike a release, a swap carries a single recipient field plus both an offered and a desired
     * shift. So the recipient and the shift, segment and event slots for both shifts are filled
     * from the request details.
     */
    override fun getMapper() = Function<ApprovalRequest<ShiftDirectSwapRequestDetails>, ShiftApprovalRequestUiModel> {
        val requestDetails = it.requestDetails as ShiftDirectSwapRequestDetails
        // Violations come straight from the details, with null treated as empty, and only the
        // desired time stays null. Each shift's segments are mapped one for one, so an offered
        // shift with two segments yields two segment models.
        ShiftApprovalRequestUiModel(
            approvalRequest = it,

            header = builder.createHeaderUiModelFromRequest(it, R.string.approvalRequests_requestType_directSwap),
            swapIconRes = R.drawable.ic_shift_swap_24,

            initiator = builder.createParticipantUiModelFromBasicProfile(it.initiator.basicProfileLegacy, R.string.approvalRequests_requestedBy),
            recipient = builder.createParticipantUiModelFromBasicProfile(requestDetails.recipient, R.string.shift_directReleaseRequest_recipientLabel),
            firstShift = builder.createShiftUiModelFromShift(R.string.shift_request_offeredShift, requestDetails.offeredShift),
            secondShift = builder.createShiftUiModelFromShift(R.string.shift_request_desiredShift, requestDetails.desiredShift),
            ruleViolationList = requestDetails.ruleViolationList ?: emptyList(),
            firstShiftSegments = it.requestDetails.offeredShift.segments.map { segment -> segment.toSegmentUiModel() },
            firstShiftEvent = builder.createEventViewRequestUiModelFromShift(R.string.shift_request_offeredShift, it.requestDetails.offeredShift),
            secondShiftSegments = it.requestDetails.desiredShift.segments.map { segment -> segment.toSegmentUiModel() },
            secondShiftEvent = builder.createEventViewRequestUiModelFromShift(R.string.shift_request_desiredShift, it.requestDetails.desiredShift),

            disclaimer = R.string.shift_releaseRequest_managerApprovalLongMessage,
            desiredTime = null
        )
    }

    /**
     * Sends the action and comment for the given request and emits the request that the API
     * returns.
     */
    override fun performAction(requestId: String?, action: String, comment: String): Observable<ApprovalRequest<ShiftDirectSwapRequestDetails>> {
        return shiftsApi.performDirectSwapRequestAction(requestId, action, comment).toObservable()
    }
}
