/*
 * Handles a failed shift submission on the review view model by showing the formatted error text
 * and turning off the loading flag that submitSelectedShifts set.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class SubmitSelectedShiftsErrorConsumer(
        private val viewModel: TaskShiftCandidateReviewViewModel
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        viewModel.errorMessage.value = formatThrowable(viewModel.stringFunctions, error)
        viewModel.loading.value = false
    }
}
