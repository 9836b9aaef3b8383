/*
 * Stores the returned task with updateTask, then re-initializes the view model from that task,
 * keeping its employee id and manager flag.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

import io.reactivex.rxjava3.functions.Consumer

class TaskViewModelUpdateConsumer(private val viewModel: TaskViewModel) : Consumer<TaskDto> {
    override fun accept(dto: TaskDto) {
        viewModel.updateTask(dto)
        viewModel.initialize(viewModel.employeeId, null, dto, viewModel.isManager.value)
    }
}
