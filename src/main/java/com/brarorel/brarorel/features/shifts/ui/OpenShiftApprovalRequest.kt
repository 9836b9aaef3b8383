/*
 * Supplies the open-shift version of the shift approval-request flow. It loads the request and its
 * approvers, turns them into a ShiftUiModel for display, and sends approve, deny or generic
 * actions back. Every call is delegated to ApprovalRequestRepository or ShiftsRepository and
 * returned as an RxJava Single, so the class holds no state beyond its injected collaborators.
 * fetchShiftApproverList reads the open shift id from a request that has already been fetched, so
 * fetchApprovalRequest must complete first, and its result, with or without approvers, feeds
 * getMapper.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.approvalrequests.models.Comment

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.OpenShiftRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel
import io.reactivex.rxjava3.core.Single
import java.time.Duration

class OpenShiftApprovalRequest(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions,
    private val approvalRequestRepository: ApprovalRequestRepository,
    private val shiftsRepository: ShiftsRepository
) : ShiftApprovalRequestV5<OpenShiftRequestDetails>() {
    override fun fetchApprovalRequest(approvalRequestId: String): Single<ApprovalRequest<OpenShiftRequestDetails>> =
        approvalRequestRepository.fetchApprovalRequestOpen(approvalRequestId)

    /**
     * The approver list is keyed by the open shift's id, not the approval request id, so it can
     * only be fetched once the request itself is available.
     */
    override fun fetchShiftApproverList(request: ApprovalRequest<OpenShiftRequestDetails>): Single<List<BasicProfile>> =
        shiftsRepository.fetchShiftApproverList(request.requestDetails.openShift.id)

    @Suppress("MagicNumber")
    override fun getMapper(request: ApprovalRequest<OpenShiftRequestDetails>, approvers: List<BasicProfile>?): ShiftUiModel {
        val requestDetails = request.requestDetails
        val safeZoneId = request.locationSummary.safeZoneId

        // The shift's span runs from the first segment's start to the last segment's end. The !!
        // means an open shift with no segments throws a NullPointerException here instead of
        // producing a model.
        val startInstant = requestDetails.openShift.segments.firstOrNull()!!.startInstant
        val endInstant = requestDetails.openShift.segments.lastOrNull()!!.endInstant

        val startTimestamp = startInstant.toLocalDateTime(safeZoneId)
        val endTimestamp = endInstant.toLocalDateTime(safeZoneId)

        // Position and location names come only from the first segment of type SHIFT. If there is
        // no such segment, both names fall back to empty strings.
        val shiftSegment = requestDetails.openShift.segments.firstOrNull { it.type == ShiftSegmentType.SHIFT }
        val positionName = shiftSegment?.position?.name ?: ""
        val locationName = shiftSegment?.locationSummary?.name ?: ""

        val date = dateFormatter.formatDateWeekdayLong(startTimestamp)
        val timeRange = dateFormatter.formatTimeRange(
            startInstant.atZone(safeZoneId),
            endInstant.atZone(safeZoneId)
        )
        // The duration is measured between zone-local date-times, so a shift from 09:00 to 17:00
        // local time yields eight hours.
        val durationHours = dateFormatter.formatDurationHoursLong(
            Duration.between(startTimestamp, endTimestamp)
        )
        // If the duration text is R and D is non-blank, the result is "R (D)". If D is blank, only
        // R is kept, so there are no empty parentheses.
        val duration = if (durationHours.isNotBlank()) {
            "$timeRange ($durationHours)"
        } else {
            timeRange
        }

        val displayedExtraFields = requestDetails.openShift.displayedExtraFields

        return ShiftUiModel(
            request = request,
            shift = requestDetails.openShift,
            shiftOpenSpots = requestDetails.openSpots,
            requestStartDate = date,
            durationRange = duration,
            position = if (positionName.isNotEmpty()) {
                // This line is built only when a position name exists. The location name may still
                // be empty inside the formatted string.
                stringFunctions.getString(R.string.shift_offer_position_at_location, positionName, locationName)
            } else {
                ""
            },
            approverList = approvers.orEmpty(),
            displayedExtraFields = displayedExtraFields
        )
    }

    override fun performAction(
        approvalRequestId: String,
        targetEmployeeId: String?,
        action: String,
        comment: String,
        shiftId: String
    ): Single<ApprovalRequest<OpenShiftRequestDetails>> =
        approvalRequestRepository.performShiftApprovalRequestActionOpen(
            approvalRequestId,
            targetEmployeeId,
            action,
            comment,
            shiftId
        )

    /**
     * Null employee or position sets are sent as empty sets. The positionIds parameter is typed as
     * a set of Comment and is passed through unchanged, as it is in denyAction.
     */
    override fun approveAction(approvalRequestId: String, employeeIds: Set<String>?, positionIds: Set<Comment>?): Single<ApprovalRequest<OpenShiftRequestDetails>> =
        shiftsRepository.approveShiftApprovalRequestV5Open(approvalRequestId, employeeIds.orEmpty(), positionIds.orEmpty())

    override fun denyAction(approvalRequestId: String, employeeIds: Set<String>?, positionIds: Set<Comment>?): Single<ApprovalRequest<OpenShiftRequestDetails>> =
        shiftsRepository.denyShiftApprovalRequestV5Open(approvalRequestId, employeeIds.orEmpty(), positionIds.orEmpty())
}
