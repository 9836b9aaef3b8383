/*
 * Handles a failed reasons fetch: it ends the loading state and sets errorMessage, which the view
 * model exposes as the one-shot errorEvent.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

internal class DenyReasonsErrorConsumer(
        private val model: TimeOffRequestViewModel
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        model.loading.value = false
        model.errorMessage.value = formatThrowable(model.stringFunctions, throwable)
    }
}
