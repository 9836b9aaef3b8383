/*
 * Handles a failed approval-request fetch by posting an error model with a null first argument and
 * the formatted throwable, then hiding the loading overlay so the screen is not left blocked.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

internal class ApprovalRequestFailedConsumer(private val viewModel: ShiftRequestViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        viewModel.run {
            errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, throwable))
            loadingOverlay.value = false
        }
    }
}
