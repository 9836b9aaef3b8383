/*
 * Turns a failed location fetch into an untitled error model carrying the throwable's formatted
 * message, and clears the loading flag so the screen stops loading.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class FetchLocationErrorConsumer(private val model: OpenShiftListSwapToPoolViewModel) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.errorModel.value = ErrorUiModel(
            null,
            formatThrowable(model.stringFunctions, error)
        )
        model.loading.value = false
    }
}
