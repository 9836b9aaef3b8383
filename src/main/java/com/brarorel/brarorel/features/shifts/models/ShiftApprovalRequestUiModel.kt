/*
 * Bundles what is needed to show one shift approval request: the request, its header, the
 * initiator and an optional recipient, up to two shifts each with an event and segments, an
 * optional desired time, a disclaimer and any rule violations.
 */
package com.brarorel.brarorel.features.shifts.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel
import com.brarorel.brarorel.features.approvalrequests.models.RuleViolation
import com.brarorel.brarorel.features.shifts.ui.EventViewRequestUiModel

/**
 * swapIconRes and disclaimer hold Android resource IDs rather than text, so they must be resolved
 * through resources before display.
 */
data class ShiftApprovalRequestUiModel(
    val approvalRequest: ApprovalRequest<*>,
    val header: ApprovalRequestHeaderUiModel,
    @DrawableRes val swapIconRes: Int,
    val initiator: ApprovalRequestParticipantUiModel,
    val recipient: ApprovalRequestParticipantUiModel?,
    val firstShift: ShiftApprovalRequestShiftUiModel?,
    val firstShiftEvent: EventViewRequestUiModel?,
    val firstShiftSegments: List<SegmentUiModel>,
    val secondShift: ShiftApprovalRequestShiftUiModel?,
    val secondShiftEvent: EventViewRequestUiModel?,
    val secondShiftSegments: List<SegmentUiModel>,
    val desiredTime: ShiftApprovalRequestDesiredTimeUiModel?,
    @StringRes val disclaimer: Int,
    val ruleViolationList: List<RuleViolation>
)
