/*
 * Runs when a task deletion completes, doing the same as TaskDeletedAction: posts the deleted
 * snackbar text and sets the delete flag.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import io.reactivex.rxjava3.functions.Action

class TaskDeletedAlternateAction(private val model: TaskViewModel) : Action {
    override fun run() {
        model.snackbarMessage.value = model.stringFunctions.getString(R.string.taskManagement_taskDeleted)
        model.deleteTaskMessage.value = true
    }
}
