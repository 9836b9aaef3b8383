/*
 * On any change of a watched source, tells whether a next week or period exists. It is true when
 * the selection in the active mode is below the selected year's count.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarTaskListViewModel

class TaskCalendarYearLimitObserver(
    private val model: TaskCalendarTaskListViewModel,
    private val data: MediatorLiveData<Boolean>
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // first throws when no defined year equals selectedYear, so the selected year must be
        // among definedYears; missing parameters give null counts and a false result.
        val numWeeks = model.calendarParameters.value?.definedYears?.first { it.year == model.selectedYear.value }?.weekQuantity
        val numPeriods = model.calendarParameters.value?.definedYears?.first { it.year == model.selectedYear.value }?.periodQuantity
        // A null selection counts as 1, because elvis binds tighter than <. With 52 weeks, week 51
        // gives true and week 52 gives false.
        data.value = numPeriods != null && numWeeks != null && (if (model.isWeekMode.value == true) model.selectedWeek.value
                ?: 1 < numWeeks else model.selectedPeriod.value ?: 1 < numPeriods)
    }
}
