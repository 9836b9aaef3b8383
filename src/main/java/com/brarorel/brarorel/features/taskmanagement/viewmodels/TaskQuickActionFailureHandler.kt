/*
 * Handles a failed quick-complete by clearing the row's progress flag and choosing a dialog.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

internal class TaskQuickActionFailureHandler(
    private val viewModel: ProjectTaskListViewModel,
    private val taskUiModel: TaskSummaryUiModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.launchSideEffect {
            // Cleared inside the side-effect block, before the dialog is chosen. A master-task
            // conflict offers a refresh; any other error gets its formatted message in an OK
            // dialog.
            viewModel.updateQuickActionProgress(taskUiModel._id, false)
            if (throwable.isMasterTaskConflict()) {
                ProjectTaskListSideEffect.ShowRefreshDialog
            } else {
                val error = formatThrowable(viewModel.stringFunctions, throwable)
                ProjectTaskListSideEffect.ShowOkDialog(error)
            }
        }
    }
}
