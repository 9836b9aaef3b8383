/*
 * Click handler that launches OnPaycodeMultiCreateClickContent as a side effect.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

internal class OnPaycodeMultiCreateClick(
    private val controller: TimecardsController
) : () -> Unit {

    override fun invoke() {
        controller.vm.launchSideEffect(OnPaycodeMultiCreateClickContent(controller))
    }
}
