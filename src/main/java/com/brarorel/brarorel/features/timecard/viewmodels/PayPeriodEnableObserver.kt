package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarLegacyViewModel

/**
 * Computes whether the calendar's "next" arrow is enabled whenever the week, period or year
 * changes: it stays enabled unless the selection is the last week (week mode) or the last
 * selectable period (periodQuantity - 1) of the last defined year. definedYears is read in
 * ascending year order, like the previous-arrow rule of the view model.
 */
class PayPeriodEnableObserver(
    private val mediator: MediatorLiveData<Boolean>,
    private val viewModel: TaskCalendarLegacyViewModel
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val year = viewModel.selectedYear.value
        val isLastYear = viewModel.definedYears.lastOrNull()?.year == year
        val definedYear = viewModel.definedYears.firstOrNull { it.year == year }
        mediator.value = if (definedYear == null || !isLastYear) {
            true
        } else if (viewModel.isWeekMode.value == true) {
            (viewModel.selectedWeek.value ?: 0) < definedYear.weekQuantity
        } else {
            (viewModel.selectedPeriod.value ?: 0) < (definedYear.periodQuantity ?: 1) - 1
        }
    }
}
