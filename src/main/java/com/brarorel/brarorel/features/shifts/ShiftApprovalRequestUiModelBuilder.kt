/*
 * Declares how shift and approval-request data become the UI models of a shift approval request
 * screen; each method takes one domain value plus a label, color or zone and returns one
 * ready-to-display model.
 */
package com.brarorel.brarorel.features.shifts

import androidx.annotation.StringRes
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestDesiredTimeUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestShiftUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails.SwapInterval
import com.brarorel.brarorel.features.shifts.ui.EventViewRequestUiModel
import java.time.ZoneId

interface ShiftApprovalRequestUiModelBuilder {
    /**
     * eventViewRequestTitle is a string resource id that the implementation resolves into the
     * title text.
     */
    fun createEventViewRequestUiModelFromShift(@StringRes eventViewRequestTitle: Int, shift: Shift): EventViewRequestUiModel
    fun createHeaderUiModelFromRequest(approvalRequest: ApprovalRequest<*>, shiftApprovalColor: Int): ApprovalRequestHeaderUiModel
    fun createParticipantUiModelFromBasicProfile(basicProfile: BasicProfileLegacy, personLabel: Int): ApprovalRequestParticipantUiModel
    fun createShiftUiModelFromShift(shiftLabel: Int, shift: Shift): ShiftApprovalRequestShiftUiModel
    /**
     * zoneId decides how the intervals' local start times map to instants, so it affects the shown
     * time ranges and durations.
     */
    fun createDesiredTimeUiModelFromSwapInterval(zoneId: ZoneId, swapIntervals: List<SwapInterval>): ShiftApprovalRequestDesiredTimeUiModel
}
