/*
 * Handles the add-punch tap for a date by launching a side effect that builds a new punch to
 * create.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import java.time.LocalDate

internal class OnPunchCreateClickAction(
    private val controller: TimecardsController,
    private val date: LocalDate
) : () -> Unit {
    override fun invoke(): Unit =
        controller.vm.launchSideEffect(OnPunchCreateClickSideEffect(controller, date))
}
