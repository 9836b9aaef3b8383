/*
 * Shows a non-empty message as a snackbar on the task list fragment; empty messages are dropped.
 */
package com.brarorel.brarorel.features.taskmanagement

class NavigateToDetailTaskSnackbar(private val fragment: ProjectTaskListFragment) :
    Function1<String, Unit> {
    override fun invoke(message: String) {
        if (message.isNotEmpty()) {
            fragment.showSnackbar(message)
        }
    }
}
