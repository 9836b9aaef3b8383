/*
 * Republishes the task's steps to mediatorLiveData whenever any observed source changes, removing
 * non-editable steps when the hide-locked setting is on.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto

class VisibleStepsObserver(
    @JvmField val mediatorLiveData: MediatorLiveData<List<TaskStepDto>>,
    @JvmField val taskViewModel: TaskViewModel,
) : Observer<Any> {

    /**
     * The incoming value is ignored; the task and the setting are reread from the view model.
     */
    override fun onChanged(value: Any) {
        val data = mediatorLiveData
        val taskViewModel = this.taskViewModel
        val steps = taskViewModel.taskDto.value?.steps
        val result: List<TaskStepDto> = if (steps != null) {
            // Locked steps are hidden by keeping only the user-editable ones
            if (taskViewModel.hideLockedStepsEnabled.value == true) {
                steps.filter { it.accessibilityType == TaskStepAccessibilityType.USER_EDITABLE }
            } else {
                steps
            }
        } else {
            // Emits an empty list, not null, when the task or its steps have not loaded.
            emptyList()
        }
        data.value = result
    }
}
