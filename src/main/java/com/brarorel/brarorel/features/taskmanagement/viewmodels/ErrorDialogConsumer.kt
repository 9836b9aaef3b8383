/*
 * Shows any Throwable as a dialog message on the given view model, formatted through that model's
 * stringFunctions.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class ErrorDialogConsumer(private val model: TaskCalendarLegacyViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        model.displayDialogMessage(model.stringFunctions.formatThrowable(it))
    }
}
