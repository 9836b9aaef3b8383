/*
 * Chooses how opening a task continues, based on its summary level, its recurrence type and its
 * project group flag.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel

internal class NavigateToTaskSummaryOrDetailAction(
        private val fragment: TaskCalendarFragment,
        private val masterTask: TaskCalendarMasterUiModel
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel as TaskCalendarViewModel
        // Store-level tasks that are not hourly go straight to the first side effect; a null
        // recurrence also counts as not hourly.
        if (masterTask.summaryLevel == SummaryLevel.STORE && masterTask.recurring?.recurringType != TaskRecurringType.HOURLY) {
            viewModel.launchSideEffect(navigateToTaskSummaryOrDetailFirst(masterTask, viewModel))
        } else {
            if (masterTask.isProjectGroupView) {
                viewModel.launchSideEffect(navigateToTaskSummaryOrDetailSecond(masterTask, viewModel))
            } else {
                // Otherwise the task level is checked first through execute. The third navigation
                // built here goes to the success handler, and errors go to the error handler.
                val o = navigateToTaskSummaryOrDetailThird(masterTask, viewModel)
                viewModel.execute(
                    block = checkTaskLevelBlock(viewModel,masterTask.id),
                    onSuccess = checkTaskLevelOnSuccess(o),
                    onError = checkTaskLevelOnError(viewModel))
            }
        }
    }
}
