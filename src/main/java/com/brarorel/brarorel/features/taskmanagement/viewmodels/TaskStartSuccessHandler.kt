/*
 * Second step of starting a task. Once the assignment succeeds, it fetches location headers and
 * sets the task's completion status to in progress for the same employee. Errors in this step pick
 * the same dialogs as the assign handlers, and only success refreshes the list, so a failure here
 * leaves the task assigned but not started.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.isTaskAlreadyAssigned
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import kotlinx.coroutines.rx3.await

internal class TaskStartSuccessHandler(private val viewModel: ProjectTaskListViewModel, private val id: String) :
    (TaskDto) -> Unit {
    override fun invoke(task: TaskDto) {
        val taskCompletionDto = TaskCompletionDto(progressStatus = TaskProgressStatus.IN_PROGRESS)
        // getLocationHeaders is always called with true here, whereas the quick action passes the
        // task's off-site restriction.
        viewModel.execute(block = {
            viewModel.locationHeaderProvider.getLocationHeaders(true)
                .map { it.headers }
                .flatMap {
                    // The taskId comes from the task returned by the assignment, not from the
                    // row's summary.
                    viewModel.taskManagementRepository.updateTaskCompletion(employeeId = id,
                        taskId = task.id,
                        lastTaskUpdatedAt = viewModel.lastTaskUpdatedTimestamp,
                        dto = taskCompletionDto,
                        headers = it
                    )
                }
                .await()
        }, onError = { throwable ->
            viewModel.launchSideEffect {
                if (throwable.isTaskAlreadyAssigned()) {
                    ProjectTaskListSideEffect.ShowTaskIsAssignedAlreadyDialog
                } else if (throwable.isMasterTaskConflict()) {
                    ProjectTaskListSideEffect.ShowRefreshDialog
                } else {
                    val error = formatThrowable(viewModel.stringFunctions, throwable)
                    ProjectTaskListSideEffect.ShowOkDialog(error)
                }
            }
        }, onSuccess = {
            viewModel.refresh()
        })
    }
}
