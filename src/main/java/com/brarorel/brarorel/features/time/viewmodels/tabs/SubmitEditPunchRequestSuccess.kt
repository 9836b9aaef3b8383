/*
 * Success callback for a punch edit submission. Any nonzero error count yields a partial success
 * side effect, and zero errors yield a full success.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto

class SubmitEditPunchRequestSuccess (
    private val controller: TimecardsController
) : (PunchEditApprovalRequestDto) -> Unit {
    override fun invoke(response: PunchEditApprovalRequestDto) {
        if (response.details.errorCount > 0) {
            // Successes are the total minus the errors: 4 punch edits with 1 error report 3 of 4.
            val successCount = response.details.punchEdits.size - response.details.errorCount
            val totalCount = response.details.punchEdits.size

            controller.vm.launchSideEffect(
                OnPartialEditSuccess(controller, successCount, totalCount)
            )
        } else {
            controller.vm.launchSideEffect(OnEditSuccess(controller))
        }
    }
}
