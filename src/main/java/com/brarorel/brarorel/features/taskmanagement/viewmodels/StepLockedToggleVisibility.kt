/*
 * Writes into a MediatorLiveData whether a task has any step that the user cannot edit, and
 * recomputes this on every invoke.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType

class StepLockedToggleVisibility(private val liveData: MediatorLiveData<Boolean>) :
    Function1<TaskDto, Unit> {
    // Visible when at least one step is not editable by the user.
    override operator fun invoke(task: TaskDto): Unit {
        // setValue must be called on the main thread. An empty step list gives false.
        liveData.setValue(
            (task.steps
                .isNotEmpty() && task.steps.any {
                it.accessibilityType == TaskStepAccessibilityType.USER_NOT_EDITABLE
            })
        )
    }
}
