/*
 * Handles a failed request on the task view model: clears the in-flight flag and publishes the
 * formatted error text.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer(private val model: TaskViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        // The cast is unchecked, so any input that is not a Throwable throws ClassCastException.
        val throwable = t as Throwable
        model.requestInFlight.value = false
        model.errorMessage.value = formatThrowable(model.stringFunctions, throwable)
    }
}
