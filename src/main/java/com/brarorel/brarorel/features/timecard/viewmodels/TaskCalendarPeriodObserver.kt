/*
 * Each time it fires, recomputes a Boolean in the given MediatorLiveData from the calendar view
 * model's selected week or period and year. The value that triggered it is ignored.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarLegacyViewModel

class TaskCalendarPeriodObserver(private val data: MediatorLiveData<Boolean>, private val model: TaskCalendarLegacyViewModel): Observer<Any> {
    override fun onChanged(t: Any?) {
        val currentWeek = model.selectedWeek.value ?: 0
        val currentPeriod = model.selectedPeriod.value ?: 0
        val quantityPeriod = model.periodQuantity ?: 0
        val quantityWeek = model.weekQuantity ?: 0
        val currentYear = model.definedYears.map { it.year }.lastOrNull()
        val isWeekMode = model.isWeekMode.value == true
        val selectedYear = model.selectedYear

        // Periods are compared with periodQuantity minus 1 and weeks with weekQuantity itself. For
        // example, in period mode with 12 periods, period 11 in the last defined year gives false.
        data.value = if (isWeekMode) currentWeek != quantityWeek || currentYear != selectedYear.value
        else currentPeriod != (quantityPeriod - 1) || currentYear != selectedYear.value
    }
}
