/*
 * Opens the step screen for a chosen step of the loaded task, passing the view model's current
 * filters and flags to the step activity launcher.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto

class OpenStepReference(val taskFragment: TaskFragment) : (TaskStepDto) -> Unit {
    override fun invoke(taskStepDto: TaskStepDto) {
        val context = taskFragment.context
        val taskDto = taskFragment.viewModel.taskDto.value
        // Skipped when the fragment has no context or no task is loaded.
        if (context != null && taskDto != null) {
            // A null employee id is sent as empty, and the category id is sent only while view by
            // category is enabled.
            taskFragment.taskStepActivityLauncher.startStepActivity(
                context,
                taskDto,
                taskStepDto,
                taskFragment.viewModel.hideLockedStepsEnabled.value == true,
                taskFragment.employeeId.orEmpty(),
                offSiteRestricted = taskFragment.viewModel.isOffSiteRestricted,
                categoryId = if (taskFragment.viewModel.isViewByCategoryEnabled.value == true) taskFragment.viewModel.stepCategorySelected.value?.id else null,
                lastTaskUpdatedTimestamp = taskFragment.viewModel.lastTaskUpdatedTimestamp,
            )
        }
    }
}
