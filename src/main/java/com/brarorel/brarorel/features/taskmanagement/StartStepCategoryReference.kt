/*
 * Opens the step category screen for a tapped category. The full arguments are stored in
 * ArgumentsTempRepository under a key combining the arguments class and the task id, while the
 * intent bundle carries only the task id, from which the same key can be rebuilt.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.app.temparguments.ArgumentsTempRepository
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCategoryFragmentArguments
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepCategoryUiModel

class StartStepCategoryReference(private val taskFragment: TaskFragment) : (TaskStepCategoryUiModel) -> Unit {
    override fun invoke(taskStepCategoryUiModel: TaskStepCategoryUiModel) {
        // Returns early if the fragment has no context.
        val context = taskFragment.context ?: return
        // Assumes a loaded task; a null value throws NullPointerException here.
        val taskDto = taskFragment.viewModel.taskDto.value!!
        val bundle = TaskStepCategoryFragmentArgs(taskDto.id).toBundle()
        val arguments = TaskStepCategoryFragmentArguments(
            taskDto = taskDto,
            employeeId = taskFragment.employeeId,
            stepCategoryList = taskFragment.viewModel.stepCategoryList.value ?: emptyList(),
            categoryId = taskStepCategoryUiModel.id,
            bypassUnpublished = taskFragment.viewModel.isOffSiteRestricted,
            hideLockedSteps = taskFragment.viewModel.hideLockedStepsEnabled.value == true,
            isManager = taskFragment.viewModel.isManager.value == true,
            lastTaskUpdatedTimestamp = taskFragment.viewModel.lastTaskUpdatedTimestamp,
        )
        // Storing under the task-id key replaces any earlier entry for the same task.
        ArgumentsTempRepository.storage[
            ArgumentsTempRepository.getCombinedKey(TaskStepCategoryFragmentArguments::class.java, taskDto.id)
        ] = arguments
        val intent = FragmentWrapperActivity.createIntent(context, TaskStepCategoryFragment::class.java, bundle)
        taskFragment.taskCategoryStepActivityLauncher.launch(intent)
    }
}
