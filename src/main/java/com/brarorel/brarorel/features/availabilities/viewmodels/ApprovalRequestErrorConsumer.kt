/*
 * Finishes a failed approval-request load by clearing the view model's loading flag and publishing
 * an ErrorUiModel whose message comes from formatThrowable.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

/**
 * Error Consumer that reports fetch errors to the view model
 */
internal class ApprovalRequestErrorConsumer(val viewModel: AvailabilityManagerRequestViewModel) :
    Consumer<Throwable> {
    /**
     * This is the error callback of the init subscription, which observes on the main thread, so
     * LiveData values are set directly.
     */
    override fun accept(error: Throwable) {
        viewModel.loading.value = false
        viewModel.errorUiModel.value = ErrorUiModel(null, formatThrowable(viewModel.stringFunctions, error))
    }
}
