/*
 * Handles a failed shift fetch: it publishes an ErrorUiModel with a null first argument and the
 * formatted error text, then clears loading.
 */
package com.brarorel.brarorel.features.shifts.split.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class ShiftSplitFetchShiftErrorConsumer(private val model: ShiftSplitViewModel) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, error))
        model.loading.value = false
    }
}
