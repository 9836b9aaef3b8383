/*
 * On any change of a watched source, tells whether a previous week or period exists in the active
 * mode.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarTaskListViewModel

class TaskCalendarHasPreviousObserver(
    private val model: TaskCalendarTaskListViewModel,
    private val data: MediatorLiveData<Boolean>
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Elvis binds tighter than >, so a null selection counts as 0: nothing or 1 gives false,
        // and 2 gives true.
        data.value = if (model.isWeekMode.value == true) model.selectedWeek.value ?: 0 > 1 else model.selectedPeriod.value ?: 0 > 1
    }
}
