/*
 * Success step of onTaskStart: it maps the updated TaskDto with the model's mapper and posts the
 * resulting summary to startTaskMessage, which feeds startTaskEvent.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.functions.Consumer

class StartTaskConsumer(
    private val model: EmployeeTaskListViewModel
) : Consumer<TaskDto> {
    override fun accept(dto: TaskDto) {
        val taskSummary: TaskSummaryUiModel = model.taskSummaryMapper.apply(dto)
        model.startTaskMessage.value = taskSummary
    }
}
