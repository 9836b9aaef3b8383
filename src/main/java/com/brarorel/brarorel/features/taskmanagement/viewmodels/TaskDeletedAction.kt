/*
 * Runs when a task deletion completes: posts the task-deleted snackbar text, then sets the delete
 * flag for observers.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import io.reactivex.rxjava3.functions.Action

class TaskDeletedAction(private val model: TaskViewModel) : Action {
    override fun run() {
        model.snackbarMessage.value = model.stringFunctions.getString(R.string.taskManagement_taskDeleted)
        model.deleteTaskMessage.value = true
    }
}
