/*
 * Turns a successful approval into an OnApproveTimecardSuccess side effect on the controller's
 * view model, carrying the approval type it was built with.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.dto.ApprovalType

class ApproveTimecardSuccessHandler(
    private val controller: TimecardsController,
    private val approvalType: ApprovalType
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        controller.vm.launchSideEffect(OnApproveTimecardSuccess(controller, approvalType))
    }
}
