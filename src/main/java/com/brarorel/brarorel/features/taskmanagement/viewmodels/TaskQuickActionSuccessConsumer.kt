/*
 * Success step of onTaskQuickAction: it ignores the returned task and only refreshes, which stamps
 * a new lastTaskUpdatedTimestamp.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import io.reactivex.rxjava3.functions.Consumer

class TaskQuickActionSuccessConsumer(
    private val model: EmployeeTaskListViewModel
) : Consumer<TaskDto> {
    override fun accept(t: TaskDto) {
        model.refresh()
    }
}
