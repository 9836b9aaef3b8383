/*
 * Derives a seniority-rank string for an assignee, or a combined date-time for a timecard punch,
 * and writes it to the MediatorLiveData each time a source changes. Only the primary constructor
 * exists, so the caller passes classId directly. 0 casts model to AssigneeDetailsViewModel and any
 * other value to TimecardsEditPunchViewModel.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.employees.models.SeniorityListStatus
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel
import java.time.LocalDate
import java.time.LocalTime

// Shared observer; classId selects which view model's update is run.
class SeniorityNumberObserver(
    val classId: Int,
    val data: MediatorLiveData<Any?>,
    val model: ObservableViewModel,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val viewModel = model as AssigneeDetailsViewModel
                val seniorityNumberVisible = viewModel.visibilitySettings.value?.seniorityNumber ?: false
                data.value = if (viewModel.isManager() && seniorityNumberVisible) {
                    // Position of the employee in the active seniority list, 1-based
                    val employeeList = viewModel.combinedDataAndSettings.value?.seniorityList
                        ?.firstOrNull { list -> list.status == SeniorityListStatus.ACTIVE }
                        ?.employeeList
                    // A profile found at index 2 is shown as "3"; "---" appears when no active
                    // list is loaded or the employee id is not in it.
                    val profile = employeeList?.firstOrNull { basicProfile -> basicProfile.id == viewModel.employeeId }
                    if (employeeList != null && profile != null) {
                        (employeeList.indexOf(profile) + 1).toString()
                    } else "---"
                } else ""
            }

            else -> {
                val viewModel = model as TimecardsEditPunchViewModel
                // A missing date falls back to today and a missing time to midnight, so a
                // LocalDateTime is always emitted.
                val date = viewModel.selectedDate.value ?: LocalDate.now()
                data.value = date.atTime(viewModel.selectedTime.value ?: LocalTime.MIN)
            }
        }
    }
}
