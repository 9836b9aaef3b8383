package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer to handle failure of the combined subscription (location + employee + schedule settings) of AssigneeDetailsViewModel
 */
private class EmployeeLocationErrorConsumer(private val viewModel: AssigneeDetailsViewModel) : Consumer<Throwable> {

    /**
     * Loading must end on failure too. The message is the formatted throwable, and the first
     * ErrorUiModel field is null.
     */
    override fun accept(throwable: Throwable) {
        viewModel.loading.value = false
        viewModel.errorUiModel.value = ErrorUiModel(
            null,
            formatThrowable(viewModel.stringFunctions, throwable)
        )
    }
}
