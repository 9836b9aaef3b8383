/*
 * Deletes the shown task by id and hands the outcome to the view model's delete success or error
 * handler, sending no update timestamp.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

class DeleteTaskAction(private val fragment: TaskFragment) : () -> Unit {
    override fun invoke() {
        // Skipped entirely when no task id is available.
        fragment.viewModel.taskDto.value?.id?.let { taskId ->
            fragment.viewModel.trackEvent(TaskAllowedAction.DELETE)
            fragment.viewModel.sendData(
                source = fragment.viewModel.taskManagementRepository.deleteTask(taskId),
                successHandler = fragment.viewModel::onDeleteTaskSuccess,
                errorHandler = fragment.viewModel::onDeleteTaskError,
            )
        }
    }
}
