/*
 * Handles a task being unassigned: posts a confirmation message, then reinitializes the view model
 * with the returned task, keeping the current employee id and manager flag.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import io.reactivex.rxjava3.functions.Consumer

class TaskViewModelTaskUnassignedConsumer(private val model: TaskViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        val newTask = t as TaskDto
        model.taskMessage.value = model.stringFunctions.getString(R.string.tasks_confirmation_taskUnassigned)
        model.initialize(model.employeeId, null, newTask, model.isManager.value)
    }
}
