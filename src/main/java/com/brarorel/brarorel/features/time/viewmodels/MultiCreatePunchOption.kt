/*
 * An action that raises the side effect for adding several punches at once through the view model.
 */
package com.brarorel.brarorel.features.time.viewmodels

class MultiCreatePunchOption (
    private val receiver: ManagerTimecardsViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.launchSideEffect(PunchMultiCreateClickUpdate(receiver))
    }
}
