/*
 * Rx error consumer for onTaskStart that forwards each failure to the view model's
 * handleMasterConflictError.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class MasterConflictConsumer(
    private val model: EmployeeTaskListViewModel,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.handleMasterConflictError(error)
    }
}
