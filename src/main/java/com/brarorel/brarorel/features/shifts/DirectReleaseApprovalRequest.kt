/*
 * Fetches a direct shift release request and sends a manager's action on it through the shifts
 * API, then maps the result into the shared approval UI model. Both API calls come back as
 * Observables. The mapper's function turns each emitted request into a model. The builder makes
 * every header, participant, shift and event part, and this class chooses the strings, icon and
 * shift for each slot.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftDirectReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.models.toSegmentUiModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class DirectReleaseApprovalRequest(
    val shiftsApi: ShiftsApi,
    val builder: ShiftApprovalRequestUiModelBuilder,
    val stringFunctions: StringFunctions
) : ShiftApprovalRequest<ShiftDirectReleaseRequestDetails>() {

    /**
     * Passes requestId, which may be null, straight to the API and exposes the reply as an
     * Observable.
     */
    override fun fetchApprovalRequest(requestId: String?): Observable<ApprovalRequest<ShiftDirectReleaseRequestDetails>> {
        return shiftsApi.fetchDirectReleaseRequest(requestId).toObservable()
    }

    override fun getMapper() = Function<ApprovalRequest<ShiftDirectReleaseRequestDetails>, ShiftApprovalRequestUiModel> { request ->
        val requestDetails = request.requestDetails as ShiftDirectReleaseRequestDetails
        // Only the first recipient is shown. A null or empty list gives null here, so the
        // recipient slot below stays null instead of failing.
        val recipientDetails = requestDetails.recipientDetailsList?.getOrNull(0)

        // Rule violations come from every recipient, not only the first. For example, two
        // recipients with one and two violations give three entries, and a null list gives none. A
        // release offers one shift and asks for nothing back, so every second-shift slot and the
        // desired time stay empty.
        ShiftApprovalRequestUiModel(
            approvalRequest = request,

            header = builder.createHeaderUiModelFromRequest(request, R.string.approvalRequests_requestType_directRelease),
            swapIconRes = R.drawable.ic_shift_release_24,

            initiator = builder.createParticipantUiModelFromBasicProfile(request.initiator.basicProfileLegacy, R.string.approvalRequests_requestedBy),
            recipient = recipientDetails?.recipient?.let { builder.createParticipantUiModelFromBasicProfile(it, R.string.shift_directReleaseRequest_recipientLabel) },
            firstShift = builder.createShiftUiModelFromShift(R.string.shift_request_offeredShift, requestDetails.offeredShift),
            ruleViolationList = (requestDetails.recipientDetailsList?.flatMap { it.ruleViolationList } ?: emptyList()),
            firstShiftSegments = (request.requestDetails as ShiftDirectReleaseRequestDetails).offeredShift.segments.map { segment -> segment.toSegmentUiModel() },
            firstShiftEvent = builder.createEventViewRequestUiModelFromShift(R.string.shift_request_offeredShift, requestDetails.offeredShift),

            disclaimer = R.string.shift_releaseRequest_managerApprovalLongMessage,
            secondShift = null,
            secondShiftEvent = null,
            secondShiftSegments = emptyList(),
            desiredTime = null
        )
    }

    override fun performAction(requestId: String?, action: String, comment: String): Observable<ApprovalRequest<ShiftDirectReleaseRequestDetails>> {
        return shiftsApi.performDirectReleaseRequestAction(requestId, action, comment).toObservable()
    }
}
