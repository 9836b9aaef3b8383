/*
 * Lists the one-shot events a project task list can raise: showing a message or refresh dialog,
 * warning that a task is already assigned, assign or unassign toasts, and going back. Because it
 * is sealed, a when over these events can cover every case with no else branch.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

sealed interface ProjectTaskListSideEffect {

    data class ShowOkDialog(
        val message: String,
    ) : ProjectTaskListSideEffect

    data object ShowRefreshDialog : ProjectTaskListSideEffect

    data object OpenPreviousScreen : ProjectTaskListSideEffect

    data object ShowTaskIsAssignedAlreadyDialog : ProjectTaskListSideEffect

    data object ShowAssignToast : ProjectTaskListSideEffect

    data object ShowUnAssignToast : ProjectTaskListSideEffect

}
