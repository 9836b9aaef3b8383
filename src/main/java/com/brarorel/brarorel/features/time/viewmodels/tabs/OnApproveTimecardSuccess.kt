/*
 * Handles a successful approval or retraction: it reloads the schedule for the pay period
 * currently shown, then returns a snackbar confirming which of the two actions succeeded.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.ApprovalType

internal class OnApproveTimecardSuccess(
    private val controller: TimecardsController,
    private val approvalType: ApprovalType
) : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {
        val payPeriod = content.timecardsContent.currentPeriod
        controller.loadSchedule(payPeriod)

        // The when is used as a value and has no else, so it must cover every ApprovalType; adding
        // a new type stops this from compiling until a message is chosen for it.
        val message = when (approvalType) {
            ApprovalType.EMPLOYEE_APPROVE -> R.string.timecards_confirmation_timecardApproved
            ApprovalType.EMPLOYEE_UNAPPROVE -> R.string.timecards_approvals_retractedTimecardConfirmation
        }

        return TimeTabsSideEffect.ShowSnackbar(controller.vm.stringFunctions.getString(message))
    }
}
