/*
 * After unassigning, posts an acknowledgement to taskMessage and sets unassignTaskMessage to true.
 * Unlike the assigned path, it neither stores the task nor re-initializes.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

import io.reactivex.rxjava3.functions.Consumer

class TaskViewModelUnassignedConsumer(private val viewModel: TaskViewModel) : Consumer<TaskDto> {
    override fun accept(dto: TaskDto) {
        viewModel.taskMessage.value = viewModel.stringFunctions.getString(R.string.taskManagement_task_acknowledgementTaskUnassigned)
        viewModel.unassignTaskMessage.value = true
    }
}
