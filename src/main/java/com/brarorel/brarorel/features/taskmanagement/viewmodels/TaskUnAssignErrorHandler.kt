/*
 * Turns a failed unassignment into a dialog side effect.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.isTaskAlreadyAssigned

internal class TaskUnAssignErrorHandler(private val viewModel: ProjectTaskListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.launchSideEffect {
            // An already-assigned error is tested first, then a master-task conflict, which gets
            // the refresh dialog; any other error is formatted and shown in an OK dialog.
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
