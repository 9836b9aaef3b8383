/*
 * On a successful assignment, shows the confirmation toast and then refreshes, which stamps
 * lastTaskUpdatedTimestamp and reloads the flat list.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import io.reactivex.rxjava3.functions.Consumer

class TaskAssignedConsumer(
    private val model: EmployeeTaskListViewModel
) : Consumer<TaskDto> {
    override fun accept(t: TaskDto) {
        model.displayToastMessage(R.string.tasks_confirmation_taskAssignedToYou)
        model.refresh()
    }
}
