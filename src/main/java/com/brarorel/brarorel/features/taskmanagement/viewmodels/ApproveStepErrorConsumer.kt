/*
 * Handles a failed step approval by stopping loading and passing the Throwable to the view model's
 * master conflict handling.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class ApproveStepErrorConsumer(private val model: TaskStepViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        val error = t as Throwable
        model.loading.value = false
        model.handleMasterConflictError(error)
    }
}
