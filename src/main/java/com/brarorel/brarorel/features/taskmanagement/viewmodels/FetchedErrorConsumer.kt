/*
 * Handles a failed occurrence fetch: clears the view model's loading flag, then publishes an error
 * model with a null first field and the throwable formatted through the view model's string
 * functions.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class FetchedErrorConsumer(private val viewModel: TaskOccurrenceViewModel) : Consumer<Any> {
    override fun accept(throwable: Any) {
        viewModel.loading.value = false
        viewModel.errorUiModel.value =
            ErrorUiModel(null, formatThrowable(viewModel.stringFunctions, throwable as Throwable))
    }
}
