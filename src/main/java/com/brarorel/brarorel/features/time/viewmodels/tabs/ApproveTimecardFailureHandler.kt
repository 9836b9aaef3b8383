/*
 * Turns a failed timecard approval into an OnApproveTimecardFailure side effect, launched on the
 * controller's view model with the error.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

internal class ApproveTimecardFailureHandler(private val controller: TimecardsController) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        controller.vm.launchSideEffect(OnApproveTimecardFailure(controller, e))
    }
}
