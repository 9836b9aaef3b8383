/*
 * Moves the start to a newly picked date, keeping its time of day and zone, then sets the end to
 * the new start plus the view model's duration.
 */
package com.brarorel.brarorel.features.devtools.dateformats

import java.time.LocalDate

internal class DateFormatsStartDateListener(
    private val fragment: DateFormatsFragment
) : (LocalDate) -> Unit {
    override fun invoke(selectedDate: LocalDate) {
        // Read before the start changes, as in onTimeSet; !! throws if no duration is set.
        val duration = fragment.viewModel.duration.value!!
        fragment.viewModel.startZonedDateTime.value = fragment.viewModel.startZonedDateTime.value!!.with(selectedDate)

        // update end date/time
        fragment.viewModel.endZonedDateTime.value = fragment.viewModel.startZonedDateTime.value!!.plus(duration)
    }
}
