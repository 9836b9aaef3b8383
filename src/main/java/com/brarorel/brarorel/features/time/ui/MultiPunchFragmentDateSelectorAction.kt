/*
 * Opens a date picker limited to the fragment's pay period and the given available dates, and
 * reports the chosen date to the view model together with the date it replaces.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.core.date.pickers.buildDatePicker
import com.brarorel.brarorel.core.date.toLocalDate
import java.time.LocalDate
import java.time.ZoneId

class MultiPunchFragmentDateSelectorAction(
    private val fragment: MultiPunchFragment,
    private val current: LocalDate,
    private val availableDates: List<LocalDate>
) : () -> Unit {

    override fun invoke() {
        buildDatePicker(
            current,
            fragment.payPeriod.startInstant.toLocalDate(ZoneId.systemDefault()),
            fragment.payPeriod.endInstant.toLocalDate(ZoneId.systemDefault()),
            availableDates
        ) { newDate ->
            with(fragment) {
                viewModel.onDateChanged(newDate, current)
            }
        }.show(fragment.childFragmentManager, null)
    }
}
