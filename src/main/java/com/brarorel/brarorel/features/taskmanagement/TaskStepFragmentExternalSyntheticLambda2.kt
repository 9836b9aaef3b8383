/*
 * Receives the employee picker result, turns the selected employees from JSON into UI models, and
 * stores them on the view model both as the selected list and as an id set. In edit-completed mode
 * it also adds any newly picked employees to the known user profiles. The form is then
 * revalidated.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel

class TaskStepFragmentExternalSyntheticLambda2(val fragment: TaskStepFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        // -1 is Activity.RESULT_OK; any other result code, or a result without data, leaves the
        // current selection untouched.
        if (activityResult.resultCode == -1) {
            val intent = activityResult.data
            if (intent != null) {
                val employeeOptions = jsonToList(EmployeeOption::class.java, intent.getStringExtra("selectedEmployees"))
                // A null or empty parse result gives an empty list, which still replaces any
                // earlier selection.
                val employees: List<EmployeeItemUiModel> = if (!employeeOptions.isNullOrEmpty()) {
                    employeeOptions.map { option ->
                        EmployeeItemUiModel(option.id, option.name ?: "", option.avatarUrl)
                    }
                } else {
                    emptyList()
                }
                val taskStepViewModel = fragment.viewModel
                taskStepViewModel.selectedEmployeeList.value = employees
                // The id set is built from the same list so the two stay in step; duplicate ids
                // collapse into one entry.
                taskStepViewModel.selectedEmployeeIds.value = employees.map { it.id }.toHashSet()
                if (taskStepViewModel.isEditCompletedTaskMode) {
                    // For example, with profiles [A] and picked [A, B], the result is [A, B]: A is
                    // skipped because it is already known. Profiles are only added here, never
                    // removed on deselection.
                    val mutableList = taskStepViewModel.userProfiles.toMutableList()
                    for (employeeItemUiModel in employees) {
                        // Only add profiles that are not already known
                        if (mutableList.none { it.id == employeeItemUiModel.id }) {
                            mutableList.add(
                                BasicProfile(
                                    employeeItemUiModel.id,
                                    employeeItemUiModel.fullName,
                                    avatarUrl = employeeItemUiModel.avatarUrl
                                )
                            )
                        }
                    }
                    taskStepViewModel.userProfiles = mutableList
                }
                // Runs after both values are stored, so validation sees the new selection.
                taskStepViewModel.validateForm()
            }
        }
    }
}
