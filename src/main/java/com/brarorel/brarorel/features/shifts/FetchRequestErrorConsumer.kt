/*
 * Ends the loading state after a failed request-data load and exposes the throwable, formatted
 * through the view model's string functions, as an ErrorUiModel.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class FetchRequestErrorConsumer(private val viewModel: ShiftApprovalRequestDetailViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = ErrorUiModel(null, formatThrowable(viewModel.stringFunctions, t))
    }
}
