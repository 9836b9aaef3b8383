/*
 * Provides the pool release kind of shift approval request. It fetches a request by id and
 * performs a manager action through ShiftsApi, each turned into an Observable, and maps the server
 * object to a ShiftApprovalRequestUiModel. The mapper hands each object, with this instance's
 * builder, to getPoolReleaseApprovalRequestUiModel, which is top-level and takes any
 * ApprovalRequest whose details are pool release details.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftPoolReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.models.toSegmentUiModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class PoolReleaseApprovalRequest(
    private val shiftsApi: ShiftsApi,
    private val builder: ShiftApprovalRequestUiModelBuilder,
    private val stringFunctions: StringFunctions
) : ShiftApprovalRequest<ShiftPoolReleaseRequestDetails>() {
    override fun fetchApprovalRequest(requestId: String?): Observable<ApprovalRequest<ShiftPoolReleaseRequestDetails>> =
        shiftsApi.fetchPoolReleaseRequest(requestId).toObservable()

    override fun getMapper() =
        Function<ApprovalRequest<ShiftPoolReleaseRequestDetails>, ShiftApprovalRequestUiModel> { serverObject ->
            getPoolReleaseApprovalRequestUiModel(serverObject, builder)
        }

    /**
     * Passes the manager id, action and comment straight to the API and emits the request object
     * it returns.
     */
    override fun performAction(
        managerId: String?,
        action: String,
        comment: String
    ): Observable<ApprovalRequest<ShiftPoolReleaseRequestDetails>> {
        return shiftsApi.performPoolReleaseRequestAction(managerId, action, comment).toObservable()
    }
}

/**
 * Builds a one-shift model: the released shift fills the first shift slots, and the second shift
 * and desired time stay empty. The applicant, when present, is shown as recipient.
 */
fun getPoolReleaseApprovalRequestUiModel(
    request: ApprovalRequest<*>,
    builder: ShiftApprovalRequestUiModelBuilder
): ShiftApprovalRequestUiModel {
    // Throws ClassCastException when the details are of another type, so only pool release
    // requests may be passed.
    val details = request.requestDetails as ShiftPoolReleaseRequestDetails
    return ShiftApprovalRequestUiModel(
        approvalRequest = request,
        header = builder.createHeaderUiModelFromRequest(
            request,
            R.string.approvalRequests_requestType_openShiftPoolRelease
        ),
        swapIconRes = R.drawable.ic_shift_release_24,
        initiator = builder.createParticipantUiModelFromBasicProfile(
            request.initiator.basicProfileLegacy,
            R.string.approvalRequests_requestedBy
        ),
        recipient = details.applicant?.let {
            builder.createParticipantUiModelFromBasicProfile(it, R.string.shift_directReleaseRequest_recipientLabel)
        },
        firstShift = builder.createShiftUiModelFromShift(
            R.string.shift_request_offeredShift,
            details.releasedShift
        ), firstShiftEvent = builder.createEventViewRequestUiModelFromShift(
            R.string.shift_request_offeredShift,
            details.releasedShift
        ),
        firstShiftSegments = details.releasedShift.segments.map { it.toSegmentUiModel() },
        secondShift = null,
        secondShiftEvent = null,
        secondShiftSegments = emptyList(),
        desiredTime = null,
        disclaimer = R.string.shift_releaseRequest_managerApprovalLongMessage,
        ruleViolationList = details.ruleViolationList.orEmpty()
    )
}
