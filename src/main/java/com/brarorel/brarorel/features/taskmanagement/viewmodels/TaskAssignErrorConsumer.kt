/*
 * Error handler for onTaskAssign; through handleMasterConflictError, an already-assigned task
 * raises taskTakenEvent.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class TaskAssignErrorConsumer(
    private val model: EmployeeTaskListViewModel
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.handleMasterConflictError(throwable)
    }
}
