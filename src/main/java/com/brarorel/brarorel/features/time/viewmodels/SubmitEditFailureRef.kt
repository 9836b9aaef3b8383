/*
 * The failure callback of a punch edit submission; it raises the error dialog side effect with the
 * thrown error.
 */
package com.brarorel.brarorel.features.time.viewmodels

class SubmitEditFailureRef (
    private val receiver: ManagerTimecardsViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        receiver.launchSideEffect(EditFailureUpdate(receiver, e))
    }
}
