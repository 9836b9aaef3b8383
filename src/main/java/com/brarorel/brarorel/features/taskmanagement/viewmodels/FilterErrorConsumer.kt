/*
 * Handles a failed filter load by ending the loading state and publishing an error model whose
 * message is the throwable formatted through the view model's string functions.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class FilterErrorConsumer(
    private val model: TaskEmployeesFilterViewModel
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.loading.value = false
        model.errorUiModel.value = ErrorUiModel(
            null,
            message = formatThrowable(
                stringFunctions = model.stringFunctions,
                throwable = e
            )
        )
    }
}
