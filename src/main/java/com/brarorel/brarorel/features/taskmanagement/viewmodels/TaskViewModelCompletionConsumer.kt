/*
 * Handles the task returned after a progress-status change. It stores the task through updateTask,
 * records the matching action, posts a message for that status, then re-initializes the view model
 * from the task. The status given to the constructor picks the branch, not any field of the
 * returned task.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus

import io.reactivex.rxjava3.functions.Consumer

class TaskViewModelCompletionConsumer(private val viewModel: TaskViewModel, private val status: TaskProgressStatus) : Consumer<TaskDto> {
    override fun accept(dto: TaskDto) {
        viewModel.updateTask(dto)
        when (status) {
            TaskProgressStatus.IN_PROGRESS -> {
                viewModel.trackEvent(TaskAllowedAction.START)
                viewModel.taskMessage.value = viewModel.stringFunctions.getString(R.string.taskManagement_task_acknowledgementTaskStarted)
            }
            TaskProgressStatus.COMPLETED -> {
                viewModel.trackEvent(TaskAllowedAction.COMPLETE)
                val totalScore: Int? = dto.totalScore
                val totalPossibleScore: Int? = dto.totalPossibleScore
                val taskMessage: String
                // A score message appears only when both scores are non-null and non-zero. For
                // example, 8 and 10 give the score string with 8 and 10, while 0 of 10 or a null
                // total gives an empty message.
                taskMessage = if (totalScore != null && totalScore != 0
                        && totalPossibleScore != null && totalPossibleScore != 0) {
                    viewModel.stringFunctions.getString(R.string.taskManagement_task_scoreOnScore, totalScore, totalPossibleScore)
                } else {
                    ""
                }
                viewModel.taskMessage.value = taskMessage
            }
            TaskProgressStatus.IN_REVIEW -> {
                viewModel.taskMessage.value = viewModel.stringFunctions.getString(R.string.taskManagement_task_acknowledgementTaskInReview)
            }
            else -> WjAssert.fail("Unhandled task completion \"%s\"", status)
        }
        // Runs after the switch for every status, including one that reached the failing
        // assertion.
        viewModel.initialize(viewModel.employeeId, null, dto, viewModel.isManager.value)
    }
}
