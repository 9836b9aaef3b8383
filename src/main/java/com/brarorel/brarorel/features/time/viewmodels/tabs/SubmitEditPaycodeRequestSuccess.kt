/*
 * Success callback for a paycode edit submission that chooses between a full and a partial success
 * side effect from the response's error count.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequestResponse

class SubmitEditPaycodeRequestSuccess (
    private val controller: TimecardsController
) : (PaycodeEditRequestResponse) -> Unit {
    override fun invoke(response: PaycodeEditRequestResponse) {
        if (response.requestDetails.errorCount > 0) {
            // Successes are the total minus the errors: 5 edit models with 2 errors report 3 of 5.
            val successCount = response.requestDetails.paycodeEditModels.size - response.requestDetails.errorCount
            val totalCount = response.requestDetails.paycodeEditModels.size

            controller.vm.launchSideEffect(
                OnPartialEditSuccess(controller, successCount, totalCount)
            )
        } else {
            controller.vm.launchSideEffect(OnEditSuccess(controller))
        }
    }
}
