/*
 * On an unassign-step failure, clears loading and passes the throwable to the view model's
 * master-conflict handling.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class UnAssignTaskStepErrorConsumer(
    private val model: TaskStepViewModel
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.loading.value = false
        model.handleMasterConflictError(e)
    }
}
