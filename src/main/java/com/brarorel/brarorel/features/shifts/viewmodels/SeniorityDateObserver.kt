/*
 * Computes a display value for one MediatorLiveData from either an assignee-details or a timecard
 * punch view model, chosen by classId. The primary constructor is private, so callers pick the
 * branch through the typed constructors. Each of these fixes the id to match the cast in
 * onChanged: 0 for AssigneeDetailsViewModel, 1 for TimecardsEditPunchViewModel.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel
import java.time.LocalTime

// Shared observer; classId selects which view model's update is run.
class SeniorityDateObserver private constructor(
    val classId: Int,
    val data: MediatorLiveData<Any?>,
    val model: ObservableViewModel,
) : Observer<Any?> {

    constructor(data: MediatorLiveData<Any?>, model: AssigneeDetailsViewModel) : this(0, data, model)

    constructor(data: MediatorLiveData<Any?>, model: TimecardsEditPunchViewModel) : this(1, data, model)

    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                val viewModel = model as AssigneeDetailsViewModel
                // Unlike the start date, a missing setting hides the seniority date.
                val seniorityDateVisible = viewModel.visibilitySettings.value?.seniorityDate ?: false
                val seniorityDate = viewModel.employee.value?.seniorityDate
                // The formatted date also needs the combined data and settings to be loaded; until
                // then a visible field shows "---".
                val combined = viewModel.combinedDataAndSettings.value
                data.value = (
                    if (viewModel.isManager() && seniorityDateVisible && seniorityDate != null && combined != null) {
                        viewModel.dateFormatter.formatDateWeekdayLong(seniorityDate)
                    } else if (viewModel.isManager() && seniorityDateVisible) {
                        "---"
                    } else ""
                    ).toString()
            }

            else -> {
                val viewModel = model as TimecardsEditPunchViewModel
                val displayExpected = viewModel.displayExpected.value
                val punchModel = viewModel.punchModel
                // displayExpected true takes the expected punch time, null takes the actual one,
                // and false keeps whatever time is already held.
                val time: LocalTime? = if (displayExpected == true) {
                    punchModel.value?.expectedDetails?.punchTime?.toLocalTime()
                } else if (displayExpected == null) {
                    punchModel.value?.actualDetails?.punchTime?.toLocalTime()
                } else {
                    data.value as LocalTime?
                }
                // Without a time, midnight (LocalTime.MIN) is stored, so this branch never leaves
                // the value null.
                data.value = time ?: LocalTime.MIN
            }
        }
    }
}
