/*
 * Writes a display string into a MediatorLiveData each time a watched source changes, chosen by
 * classId: 0 formats a badge expiry date short, 1 a task filter start date long, any other id a
 * time-off time range. The model is cast to the type that classId implies.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.ui.data
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TasksFilterViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffEditViewModel

class ExpiryDateDisplayObserver(
    private val classId: Int,
    private val data: MediatorLiveData<String>,
    private val model: ObservableViewModel
) : Observer<Any?> {

    /**
     * Time-off screens pass no id; 2 routes them to the time range branch.
     */
    constructor(data: MediatorLiveData<String>, model: TimeOffEditViewModel) : this(2, data, model)

    override fun onChanged(it: Any?) {
        when (this.classId) {
            0 -> {
                // expiryDate/DateShort
                with(this.model as BadgePointsViewModel) {
                    this@ExpiryDateDisplayObserver.data.value = expiryDate.value?.let { dateFormatter.formatDateShort(it) }
                }
            }
            1 -> {
                with(this.model as TasksFilterViewModel) {
                    this@ExpiryDateDisplayObserver.data.value =
                        startDate.value?.data?.let { dateFormatter.formatDateLong(it) }
                }
            }
            else -> {
                // days/startTime/endTime
                with(this.model as TimeOffEditViewModel) {
                    val start = startTime.value
                    val end = endTime.value
                    // The defaults replace both times unless both are set
                    val startTime = if (start != null && end != null) start else TimeOffEditViewModel.DEFAULT_START_TIME
                    val endTime = if (start != null && end != null) end else TimeOffEditViewModel.DEFAULT_END_TIME

                    // A missing day count counts as zero, so the plain range is shown.
                    val days = days.value ?: 0L

                    // A positive day count wraps the formatted range in the each-day string
                    // resource.
                    this@ExpiryDateDisplayObserver.data.value =
                        if (days > 0) stringFunctions.getString(
                            R.string.all_eachDayArg,
                            dateFormatter.formatTimeRange(startTime, endTime)
                        ) else dateFormatter.formatTimeRange(startTime, endTime)
                }
            }
        }
    }
}
