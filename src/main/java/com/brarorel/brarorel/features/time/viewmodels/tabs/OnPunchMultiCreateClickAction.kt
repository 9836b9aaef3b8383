/*
 * Handles the add-punches tap by launching a side effect that opens multi-punch creation.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

internal class OnPunchMultiCreateClickAction(private val controller: TimecardsController) : () -> Unit {
    override fun invoke(): Unit = controller.vm.launchSideEffect(OnPunchMultiCreateClickSideEffect(controller))
}
