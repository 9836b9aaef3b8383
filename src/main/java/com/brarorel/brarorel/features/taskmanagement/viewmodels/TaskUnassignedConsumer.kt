/*
 * On a successful unassign, shows the confirmation toast and refreshes, stamping
 * lastTaskUpdatedTimestamp for the next change.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import io.reactivex.rxjava3.functions.Consumer

class TaskUnassignedConsumer(
    private val model: EmployeeTaskListViewModel,
) : Consumer<TaskDto> {
    override fun accept(t: TaskDto) {
        model.displayToastMessage(R.string.tasks_confirmation_taskUnassigned)
        model.refresh()
    }
}
