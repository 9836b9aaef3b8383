/*
 * Handles a failed split submission: it clears loading and posts the formatted error text to
 * shiftSplitError, which feeds shiftSplitErrorEvent.
 */
package com.brarorel.brarorel.features.shifts.split.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class ShiftSplitConfirmSubmitErrorConsumer(private val model: ShiftSplitConfirmViewModel) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        model.loading.value = false
        model.shiftSplitError.value = formatThrowable(model.stringFunctions, error)
    }
}
