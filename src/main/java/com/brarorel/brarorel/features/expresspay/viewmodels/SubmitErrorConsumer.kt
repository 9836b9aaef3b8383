/*
 * Handles a failed submit by formatting the throwable through the model's string functions and
 * clearing both loading indicators. It then sends an ErrorEvent if an event bus is present.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

internal class SubmitErrorConsumer(private val model: ExpressPayBrandedCardCreationViewModel) : Consumer<Any> {
    override fun accept(error: Any) {
        val errorMsg: String = formatThrowable(model.stringFunctions, error as Throwable)

        model.nonOverlayLoading.value = false
        model.setOverlayLoading(false)
        model.eventBus?.send(ExpressPayBrandedCardCreationViewModel.ErrorEvent(errorMsg))
    }
}
