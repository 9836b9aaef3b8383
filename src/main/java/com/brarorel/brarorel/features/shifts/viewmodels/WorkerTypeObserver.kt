/*
 * Fills a MediatorLiveData for one of three view models chosen by classId. Id 0 gives a
 * worker-type label for AssigneeDetailsViewModel, 1 the navigation of a
 * TaskCalendarTaskListViewModel, and any other value the punch date of a
 * TimecardsEditPunchViewModel. Each branch casts model unchecked, so the id must match the model's
 * type; only id 0 has a typed constructor.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarTaskListViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel
import java.time.LocalDate

// Shared observer; classId selects which view model's update is run.
class WorkerTypeObserver(
    val classId: Int,
    val data: MediatorLiveData<Any?>,
    val model: ObservableViewModel,
) : Observer<Any?> {

    constructor(data: MediatorLiveData<Any?>, model: AssigneeDetailsViewModel) : this(0, data, model)

    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                val viewModel = model as AssigneeDetailsViewModel
                val settings = viewModel.visibilitySettings.value
                // A missing setting shows the employment type by default. Managers see the worker
                // type, or "---" when it is visible but null; others see an empty string.
                val employmentType = settings?.employmentType ?: true
                val workerType = viewModel.workerType
                data.value = if (viewModel.isManager() && workerType.value != null && employmentType) workerType.value else {
                    if (viewModel.isManager() && employmentType) {
                        "---"
                    } else ""
                }
            }
            // Copies the navigation property straight into the output.
            1 -> data.value = (model as TaskCalendarTaskListViewModel).navigation
            else -> {
                val viewModel = model as TimecardsEditPunchViewModel
                val displayExpected = viewModel.displayExpected.value
                val expected = displayExpected == true
                val punchModel = viewModel.punchModel
                // true reads the expected punch date, false keeps the date already held, and null
                // reads the actual punch date.
                var localDate: LocalDate? = if (expected) {
                    punchModel.value?.expectedDetails?.punchTime?.toLocalDate()
                } else if (displayExpected != null) {
                    data.value as LocalDate?
                } else {
                    punchModel.value?.actualDetails?.punchTime?.toLocalDate()
                }
                // With no date, a plain edit uses the timecard start date. Multi-create or
                // historical edits use today, but fall back to the pay-period start when today is
                // past the period end, e.g. a period ending on the 14th viewed on the 20th yields
                // the start date.
                if (localDate == null) {
                    if (viewModel.isMultiCreate.value != true && viewModel.isHistoricalEdit.value != true) {
                        localDate = viewModel.timecardStartDate
                    } else {
                        val today = LocalDate.now()
                        localDate = if (today.isAfter(viewModel.payPeriodEndDate)) viewModel.payPeriodStartDate else today
                    }
                }

                data.value = localDate
            }
        }
    }
}
