/*
 * Click handler that launches OnPaycodeCreateClickContent for the given date as a side effect; the
 * create edit model is built there from the timecards content.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import java.time.LocalDate

internal class OnPaycodeCreateClick(
    private val controller: TimecardsController,
    private val date: LocalDate
) : () -> Unit {

    override fun invoke() {
        controller.vm.launchSideEffect(OnPaycodeCreateClickContent(controller, date))
    }
}
