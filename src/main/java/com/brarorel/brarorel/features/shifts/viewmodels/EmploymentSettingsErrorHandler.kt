/*
 * Reports a failure in loading employment settings by formatting the throwable into an error
 * model, and clears loading so the screen does not stay busy.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

internal class EmploymentSettingsErrorHandler(private val viewModel: ShiftEditViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        viewModel.errorUiModel.value = ErrorUiModel(null, formatThrowable(viewModel.stringFunctions, it))
        viewModel.loading.value = false
    }
}
