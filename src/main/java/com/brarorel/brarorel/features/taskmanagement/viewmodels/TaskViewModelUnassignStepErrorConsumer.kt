/*
 * Error handler for step unassignment that clears the view model's loading flag and logs the
 * failure at Timber's wtf level.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class TaskViewModelUnassignStepErrorConsumer(private val viewModel: TaskViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.loading.value = false
        Timber.wtf(error, "Error happened to unassign step.")
    }
}
