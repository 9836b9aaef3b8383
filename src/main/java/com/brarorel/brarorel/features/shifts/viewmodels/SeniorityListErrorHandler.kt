/*
 * Shows a seniority list loading failure as an error model. Unlike the employment settings
 * handler, it leaves loading unchanged.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

internal class SeniorityListErrorHandler(private val viewModel: ShiftEditViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        viewModel.errorUiModel.value =
            ErrorUiModel(null, formatThrowable(viewModel.stringFunctions, it))
    }
}
