/*
 * Turns a failure of the week-start lookup into an error model and publishes it. The message is
 * the throwable formatted with the view model's string functions.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class DateChangedErrorConsumer(private val model: OpenShiftListViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        val error = ErrorUiModel(message = formatThrowable(model.stringFunctions, throwable))
        model.errorModel.value = error
    }
}
