/*
 * Handles a failed Rx stream by publishing an ErrorUiModel built from the formatted throwable,
 * with null as its first argument, and then turning the loading indicator off.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class ShiftFetchErrorConsumer(private val model: ShiftEditViewModel) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, throwable))
        // Clears loading only after the error is set, so both updates are in place when the error
        // model changes.
        model.loading.value = false
    }
}
