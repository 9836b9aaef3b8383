/*
 * Applies a newly picked start date to TimeOffEditFragment's view model and moves the end date so
 * the span of days is kept. It then refreshes both date labels and passes the new range to
 * updateDateRange.
 */
package com.brarorel.brarorel.features.timeoff

import com.brarorel.brarorel.features.timeoff.models.TimeOffDurationType
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class StartDatePickerCallback(private val fragment: TimeOffEditFragment) : Function1<LocalDate, Unit> {
    override fun invoke(date: LocalDate) {
        val viewModel = fragment.viewModel
        // The span is captured before the start changes, so the end shifts by the same number of days. For
        // example, 3rd–5th moved to the 10th becomes 10th–12th.
        val dayRange = ChronoUnit.DAYS.between(viewModel.startLocalDate, viewModel.endLocalDate)
        viewModel.startLocalDate = date
        viewModel.startDate.value = viewModel.dateFormatter.formatDateWeekdayLong(date)
        val newLocalEndDate = date.plusDays(dayRange)
        viewModel.endLocalDate = newLocalEndDate
        // durationList must already be loaded, or the !! throws; a missing selection falls back to
        // position 0.
        val durationList = viewModel.durationList.value!!
        val duration = durationList[viewModel.durationSelectedItem.value ?: 0]
        // Only the label changes here: for types other than HOURS and HOURS_ON_MULTIPLE_DAYS the
        // shown end is one day before the stored endLocalDate, so 10th to 12th is shown as ending
        // on the 11th.
        if (duration != TimeOffDurationType.HOURS) {
            if (durationList[viewModel.durationSelectedItem.value ?: 0] == TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS) {
                viewModel.endDate.value = viewModel.dateFormatter.formatDateWeekdayLong(newLocalEndDate)
            } else {
                viewModel.endDate.value = viewModel.dateFormatter.formatDateWeekdayLong(newLocalEndDate.minusDays(1))
            }
        } else {
            viewModel.endDate.value = viewModel.dateFormatter.formatDateWeekdayLong(newLocalEndDate)
        }
        // The stored end date is passed, not the one-day-earlier label value.
        viewModel.updateDateRange(date, viewModel.endLocalDate ?: viewModel.startLocalDate)
    }
}
