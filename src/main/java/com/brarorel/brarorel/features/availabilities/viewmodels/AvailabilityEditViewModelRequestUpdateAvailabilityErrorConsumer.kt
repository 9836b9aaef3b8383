/*
 * Reacts to a failed update request the same way the create error path does: loading goes false
 * and the formatted Throwable becomes errorMessage.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class AvailabilityEditViewModelRequestUpdateAvailabilityErrorConsumer(
    val viewModel: AvailabilityEditViewModel
) : Consumer<Throwable> {
    override fun accept(value: Throwable) {
        viewModel.loading.value = false
        viewModel.errorMessage.value = formatThrowable(viewModel.stringFunctions, value)
    }
}
