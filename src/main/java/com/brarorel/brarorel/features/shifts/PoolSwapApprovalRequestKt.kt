/*
 * Builds the approval screen model for a pool swap. The request details always supply a released
 * shift, and may supply an applicant, an offered shift, a desired swap interval and rule
 * violations. The builder turns each part that is present into header, participant, shift, event
 * and segment models. Absent parts become null fields or empty lists, so the model always has a
 * first shift but may lack a second one.
 */
@file:JvmName("PoolSwapApprovalRequestKt")

package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetailsWithLegacyShifts
import com.brarorel.brarorel.features.shifts.models.toSegmentUiModel

import java.time.ZoneId

fun getPoolSwapApprovalRequestUiModel(
    request: ApprovalRequest<*>,
    builder: ShiftApprovalRequestUiModelBuilder
): ShiftApprovalRequestUiModel {
    // The details must be a ShiftDualPoolRequestDetailsWithLegacyShifts; any other type throws
    // ClassCastException here.
    val shifts = request.requestDetails as ShiftDualPoolRequestDetailsWithLegacyShifts
    // Only the exact type V5_POOL_DUAL gets the dual-pool title; any other type, including null,
    // falls back to the open shift pool swap title.
    val title = "V5_POOL_DUAL".let {
        if (request.type == it) R.string.approvalRequests_type_shiftDualPool else null
    } ?: R.string.approvalRequests_requestType_openShiftPoolSwap
    val header = builder.createHeaderUiModelFromRequest(request, title)
    val requestedBy = builder.createParticipantUiModelFromBasicProfile(
        request.initiator.basicProfileLegacy,
        R.string.approvalRequests_requestedBy
    )
    val swappedWith = shifts.applicant?.let {
        builder.createParticipantUiModelFromBasicProfile(it, R.string.shift_swapped_with_applicant)
    }
    val location = shifts.releasedShift.event.location
    // The time zone comes from the released shift's location and falls back to the device default
    // when the location or its zone is missing; it is used only for the desired time.
    val zoneId = location?.safeZoneId ?: ZoneId.systemDefault()

    val releasedShift = shifts.releasedShift
    val releasedShiftDetails = builder.createShiftUiModelFromShift(R.string.shift_request_releasedShift, releasedShift)
    val offeredShiftDetails = shifts.offeredShift?.let {
        builder.createShiftUiModelFromShift(R.string.shift_request_offeredShift, it)
    }
    val desiredTimeDetails = shifts.swapInterval?.let {
        builder.createDesiredTimeUiModelFromSwapInterval(
            zoneId,
            it
        )
    }
    val ruleViolations = shifts.ruleViolationList ?: emptyList()
    return ShiftApprovalRequestUiModel(
        approvalRequest = request,
        header = header,
        swapIconRes = R.drawable.ic_shift_swap_24,
        initiator = requestedBy,
        recipient = swappedWith,
        firstShift = releasedShiftDetails,
        firstShiftEvent = builder.createEventViewRequestUiModelFromShift(
            R.string.shift_request_releasedShift,
            releasedShift
        ),
        firstShiftSegments = releasedShift.segments.map { it.toSegmentUiModel() },
        secondShift = offeredShiftDetails,
        secondShiftEvent = shifts.offeredShift?.let {
            builder.createEventViewRequestUiModelFromShift(R.string.shift_request_offeredShift, it)
        },
        secondShiftSegments = shifts.offeredShift?.segments?.map { it.toSegmentUiModel() } ?: emptyList(),
        desiredTime = desiredTimeDetails,
        disclaimer = R.string.shift_directSwapRequest_approvalLongText,
        ruleViolationList = ruleViolations
    )
}
