/*
 * Handles a failed initial load: the formatted throwable goes into errorUiModel, with null as its
 * first value, rather than into the one-shot errorMessage, and loading ends.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

internal class InitializeErrorConsumer(
    private val model: TimeOffRequestViewModel
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, throwable))
        model.loading.value = false
    }
}
