/*
 * Completion action that posts the master task id given at construction to editMasterTaskMessage.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Action

class TaskViewModelEditMasterConsumer(
    private val viewModel: TaskViewModel,
    private val masterTaskId: String
) : Action {
    override fun run() {
        viewModel.editMasterTaskMessage.value = masterTaskId
    }
}
