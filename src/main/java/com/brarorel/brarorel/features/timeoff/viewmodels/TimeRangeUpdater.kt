package com.brarorel.brarorel.features.timeoff.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Recomputes the time range text of the form whenever the day count, start time or end time
 * changes. Nothing is written while either time is still unset.
 */
class TimeRangeUpdater(
        private val timeRange: MediatorLiveData<String>,
        private val model: TimeOffEditViewModel
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val start = model.startTime.value ?: return
        val end = model.endTime.value ?: return
        timeRange.value = model.dateFormatter.formatTimeRange(start, end)
    }
}
