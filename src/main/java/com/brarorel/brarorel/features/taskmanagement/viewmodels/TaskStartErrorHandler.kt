/*
 * Turns a failed start-time assignment into a dialog side effect.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.isTaskAlreadyAssigned

internal class TaskStartErrorHandler(private val viewModel: ProjectTaskListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.launchSideEffect {
            // The order matters: already-assigned is checked before a master-task conflict, and
            // any other error shows its formatted message.
            if (throwable.isTaskAlreadyAssigned()) {
                ProjectTaskListSideEffect.ShowTaskIsAssignedAlreadyDialog
            } else if (throwable.isMasterTaskConflict()) {
                ProjectTaskListSideEffect.ShowRefreshDialog
            } else {
                val error = formatThrowable(viewModel.stringFunctions, throwable)
                ProjectTaskListSideEffect.ShowOkDialog(error)
            }
        }
    }
}
