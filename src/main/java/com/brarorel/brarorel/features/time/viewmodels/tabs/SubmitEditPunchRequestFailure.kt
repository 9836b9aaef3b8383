/*
 * Error callback for a punch edit submission that launches an OnEditFailure side effect carrying
 * the thrown error.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

class SubmitEditPunchRequestFailure (
    private val controller: TimecardsController
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        controller.vm.launchSideEffect(
            OnEditFailure(controller, throwable)
        )
    }
}
