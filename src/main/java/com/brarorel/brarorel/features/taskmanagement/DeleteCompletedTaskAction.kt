/*
 * Deletes the shown completed task, sending the last known update timestamp with the request and
 * routing the outcome to the view model's completed-task handlers.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction

class DeleteCompletedTaskAction(private val fragment: TaskFragment) : () -> Unit {
    override fun invoke() {
        // With no loaded task or a null id, nothing is tracked or sent.
        fragment.viewModel.taskDto.value?.id?.let { taskId ->
            fragment.viewModel.trackEvent(TaskAllowedAction.DELETE)
            fragment.viewModel.sendData(
                source = fragment.viewModel.taskManagementRepository.deleteCompletedTask(
                    taskId,
                    fragment.viewModel.lastTaskUpdatedTimestamp,
                ),
                successHandler = fragment.viewModel::onDeleteCompletedTaskSuccess,
                errorHandler = fragment.viewModel::onDeleteCompletedTaskError,
            )
        }
    }
}
