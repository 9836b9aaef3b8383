/*
 * Adapts direct shift-offer approval requests to ShiftApprovalRequestV5. The fetch, approver,
 * approve, deny and action hooks each pass straight through to one offer-specific call on the
 * approval-request or shifts repository. getMapper turns a loaded request and its approvers into a
 * ShiftUiModel, building the date, time range, duration and position texts from the offered
 * shift's segments in the request location's time zone. No state is kept beyond the injected
 * formatters and repositories.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.approvalrequests.models.Comment

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.DirectOfferRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel

import io.reactivex.rxjava3.core.Single

import java.time.ZoneId
import java.time.ZonedDateTime

class DirectOfferApprovalRequest(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions,
    val approvalRequestRepository: ApprovalRequestRepository,
    val shiftsRepository: ShiftsRepository
) : ShiftApprovalRequestV5<DirectOfferRequestDetails>() {
    override fun fetchApprovalRequest(approvalRequestId: String): Single<ApprovalRequest<DirectOfferRequestDetails>> {
        return approvalRequestRepository.fetchApprovalRequestOffer(approvalRequestId)
    }

    override fun fetchShiftApproverList(request: ApprovalRequest<DirectOfferRequestDetails>): Single<List<BasicProfile>> {
        // Approvers are looked up by the offered shift's id, not by the approval request id.
        return shiftsRepository.fetchShiftApproverList(request.requestDetails.offeredShift.id)
    }

    override fun approveAction(approvalRequestId: String, firstIds: Set<String>?, secondIds: Set<Comment>?): Single<ApprovalRequest<DirectOfferRequestDetails>> {
        // Null id sets become empty sets, so the repository always gets non-null sets; denyAction
        // below does the same.
        return shiftsRepository.approveShiftApprovalRequestV5Offer(approvalRequestId, firstIds.orEmpty(), secondIds.orEmpty())
    }

    override fun denyAction(approvalRequestId: String, firstIds: Set<String>?, secondIds: Set<Comment>?): Single<ApprovalRequest<DirectOfferRequestDetails>> {
        return shiftsRepository.denyShiftApprovalRequestV5Offer(approvalRequestId, firstIds.orEmpty(), secondIds.orEmpty())
    }

    override fun performAction(approvalRequestId: String, targetId: String?, action: String, comment: String, shiftId: String): Single<ApprovalRequest<DirectOfferRequestDetails>> {
        return approvalRequestRepository.performShiftApprovalRequestActionOffer(approvalRequestId, targetId, action, comment, shiftId)
    }

    override fun getMapper(
        request: ApprovalRequest<DirectOfferRequestDetails>,
        approvers: List<BasicProfile>?
    ): ShiftUiModel {
        val requestDetails: DirectOfferRequestDetails = request.requestDetails
        // Every time shown is converted to the request location's zone, not the zone of a
        // segment's own location.
        val zoneId: ZoneId = request.locationSummary.safeZoneId

        // The span runs from the first segment's start to the last segment's end, whatever
        // segments lie between; the !! throws NullPointerException when the offered shift has no
        // segments.
        val startInstant = requestDetails.offeredShift.segments.firstOrNull()!!.startInstant
        val endInstant = requestDetails.offeredShift.segments.lastOrNull()!!.endInstant
        val startDate = startInstant.toLocalDateTime(zoneId)

        // Position and location come from the first SHIFT-type segment only; with no such segment
        // both fall back to empty strings.
        val segment = requestDetails.offeredShift.segments.firstOrNull() { it.type == ShiftSegmentType.SHIFT }
        val positionName = segment?.position?.name ?: ""
        val locationName = segment?.locationSummary?.name ?: ""

        val formattedStartDate: String = dateFormatter.formatDateWeekdayLong(startDate)

        val startTime: ZonedDateTime = startInstant.atZone(zoneId)
        val endTime: ZonedDateTime = endInstant.atZone(zoneId)
        val formattedStartTime: String = dateFormatter.formatTimeRange(startTime, endTime)
        // The duration is the raw millisecond span, e.g. 09:00 to 17:00 gives 28800000, which is
        // handed to the formatter.
        val formattedDuration: String = dateFormatter.internalFormatDuration(endInstant.toEpochMilli() - startInstant.toEpochMilli(), false, false)
        // A blank duration drops the parentheses, leaving just the time range.
        val formattedStartTimeAndDuration = if (formattedDuration.isNotBlank()) {
            "$formattedStartTime ($formattedDuration)"
        } else {
            formattedStartTime
        }

        return ShiftUiModel(
            request = request,
            shift = requestDetails.offeredShift,
            shiftOpenSpots = requestDetails.openSpots,
            requestStartDate = formattedStartDate,
            durationRange = formattedStartTimeAndDuration,
            position = if (positionName.isEmpty()) "" else stringFunctions.getString(
                R.string.shift_offer_position_at_location,
                positionName,
                locationName
            ),
            approverList = approvers.orEmpty(),
        )
    }
}
