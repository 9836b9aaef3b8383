/*
 * Ends a failed task PDF request by switching loading off and setting an untitled error built from
 * the throwable.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class TaskPdfErrorConsumer(private val model: TaskViewModel) : Consumer<Any> {
    override fun accept(it: Any) {
        model.loading.value = false
        // Setting the value directly needs the main thread, and a payload that is not a Throwable
        // throws.
        model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, it as Throwable))
    }
}
