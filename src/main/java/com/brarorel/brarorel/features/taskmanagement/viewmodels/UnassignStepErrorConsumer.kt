/*
 * Handles a failed unassign: it clears loading and logs the throwable through Timber, and
 * publishes no error message.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class UnassignStepErrorConsumer(private val model: TaskStepCategoryViewModel) : Consumer<Any> {
    override fun accept(o: Any) {
        val throwable = o as Throwable
        model.loading.value = false
        Timber.wtf(throwable, "Error happened to unassign step.")
    }
}
