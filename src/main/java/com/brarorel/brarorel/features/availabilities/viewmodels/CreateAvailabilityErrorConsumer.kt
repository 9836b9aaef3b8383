/*
 * Handles a failed availability creation by clearing the view model's loading flag and publishing
 * the message that formatThrowable builds from the error with stringFunctions.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class CreateAvailabilityErrorConsumer(private val viewModel: AvailabilityEditViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.apply {
            loading.value = false
            errorMessage.value = formatThrowable(stringFunctions, error)
        }
    }
}
