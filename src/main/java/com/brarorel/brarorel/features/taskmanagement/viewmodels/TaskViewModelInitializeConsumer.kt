/*
 * Ignores the emitted task and re-initializes the view model by the stored id, keeping its
 * employee id and current manager flag.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

import io.reactivex.rxjava3.functions.Consumer

class TaskViewModelInitializeConsumer(private val viewModel: TaskViewModel, private val id: String) : Consumer<TaskDto> {
    override fun accept(dto: TaskDto) {
        viewModel.initialize(viewModel.employeeId, id, isManager = viewModel.isManager.value)
    }
}
