/*
 * Handles a failed card creation request: it turns the throwable into a message, clears both
 * loading indicators on the view model, then posts an error event.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

internal class BrandedCardRequestErrorConsumer(private val model: ExpressPayBrandedCardCreationViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val errorMessage = formatThrowable(model.stringFunctions, t)
        model.nonOverlayLoading.value = false
        model.setOverlayLoading(false)
        // The loading flags are cleared before this call, so they reset even when no event bus is
        // set.
        model.eventBus?.send(ExpressPayBrandedCardCreationViewModel.ErrorEvent(errorMessage))
    }
}
