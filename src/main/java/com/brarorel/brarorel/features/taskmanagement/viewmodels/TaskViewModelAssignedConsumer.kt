/*
 * Handles a task newly assigned to the current user: posts a confirmation to taskMessage, then
 * re-initializes the view model from the returned task, keeping its employee id and manager flag.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

import io.reactivex.rxjava3.functions.Consumer

class TaskViewModelAssignedConsumer(private val viewModel: TaskViewModel) : Consumer<TaskDto> {
    override fun accept(dto: TaskDto) {
        viewModel.taskMessage.value = viewModel.stringFunctions.getString(R.string.tasks_confirmation_taskAssignedToYou)
        viewModel.initialize(viewModel.employeeId, null, dto, viewModel.isManager.value)
    }
}
