/*
 * Error handler for the update request: turns the throwable into text with formatThrowable, shows
 * it through errorMessage and ends the loading state.
 */
package com.brarorel.brarorel.features.timecard.paycode.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

open class UpdatePayCodeErrorConsumer(private val model: PayCodeSingleSubmitViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.errorMessage.value = formatThrowable(model.stringFunctions, e)
        model.loading.value = false
    }
}
