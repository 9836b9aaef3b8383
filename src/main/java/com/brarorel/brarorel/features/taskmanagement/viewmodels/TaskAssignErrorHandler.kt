/*
 * Turns a failed assignment into a dialog side effect.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.isTaskAlreadyAssigned

internal class TaskAssignErrorHandler(private val viewModel: ProjectTaskListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.launchSideEffect {
            // The branches are checked in order. An already-assigned error wins over a master-task
            // conflict, which gets the refresh dialog, and anything else is shown as a formatted
            // message in an OK dialog.
            when {
                throwable.isTaskAlreadyAssigned() -> {
                    ProjectTaskListSideEffect.ShowTaskIsAssignedAlreadyDialog
                }

                throwable.isMasterTaskConflict() -> {
                    ProjectTaskListSideEffect.ShowRefreshDialog
                }

                else -> {
                    val error = formatThrowable(viewModel.stringFunctions, throwable)
                    ProjectTaskListSideEffect.ShowOkDialog(error)
                }
            }
        }
    }
}
