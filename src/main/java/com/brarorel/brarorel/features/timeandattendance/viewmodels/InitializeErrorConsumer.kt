/*
 * Handles a failed initial load by publishing the formatted error as a full-page ErrorUiModel and
 * ending the initial loading state, instead of sending a transient errorMessage.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class InitializeErrorConsumer(private val viewModel: PunchClockAtkViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) = with(viewModel) {
        errorUiModel.value = ErrorUiModel(
                null,
                formatThrowable(stringFunctions, throwable)
        )
        loading.value = false
    }
}
