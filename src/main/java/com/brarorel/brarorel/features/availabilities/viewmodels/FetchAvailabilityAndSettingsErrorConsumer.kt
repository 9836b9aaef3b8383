/*
 * Handles a failed availability fetch by clearing the loading flag and publishing an ErrorUiModel
 * with a null first argument and the message that formatThrowable builds from the error.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class FetchAvailabilityAndSettingsErrorConsumer(private val viewModel: AvailabilityEditViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.apply {
            loading.value = false
            errorUiModel.value = ErrorUiModel(
                null,
                formatThrowable(stringFunctions, error)
            )
        }
    }
}
