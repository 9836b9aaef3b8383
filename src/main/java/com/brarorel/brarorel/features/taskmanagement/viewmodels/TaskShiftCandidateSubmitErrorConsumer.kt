/*
 * Handles a failed shift submission by formatting the throwable with the view model's string
 * functions into its error message, then switching its loading flag off.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class TaskShiftCandidateSubmitErrorConsumer(private val viewModel: TaskShiftCandidateViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.errorMessage.value = formatThrowable(viewModel.stringFunctions, throwable)
        viewModel.loading.value = false
    }
}
