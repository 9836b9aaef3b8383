/*
 * Moves the end date-time to a newly picked calendar date, keeping its time of day and zone; the
 * start is left unchanged.
 */
package com.brarorel.brarorel.features.devtools.dateformats

import java.time.LocalDate

internal class DateFormatsEndDateListener(
    private val fragment: DateFormatsFragment
) : (LocalDate) -> Unit {
    override fun invoke(selectedDate: LocalDate) {
        fragment.viewModel.endZonedDateTime.value = fragment.viewModel.endZonedDateTime.value!!.with(selectedDate)
    }
}
