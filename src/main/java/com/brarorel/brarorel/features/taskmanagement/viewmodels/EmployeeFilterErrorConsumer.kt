/*
 * Handles a failed filter load by clearing the loading flag and publishing an error model whose
 * message is formatted from the throwable.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

internal class EmployeeFilterErrorConsumer(private val viewModel: EmployeesFilterViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.run {
            loading.value = false
            errorUiModel.value = ErrorUiModel(message = formatThrowable(stringFunctions, throwable))
        }
    }
}
