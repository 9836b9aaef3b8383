/*
 * Click handler that launches OnPaycodeClickContent as a side effect, which decides between
 * editing and viewing the clicked paycode.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel

private class OnPaycodeClick(
    private val controller: TimecardsController,
    private val paycode: PaycodeUiModel
) : () -> Unit {

    override fun invoke() {
        controller.vm.launchSideEffect(OnPaycodeClickContent(paycode, controller))
    }
}
