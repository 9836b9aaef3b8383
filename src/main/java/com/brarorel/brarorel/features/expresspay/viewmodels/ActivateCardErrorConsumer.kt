package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

// Stops loading and reports a failed card activation on the activation event bus.
class ActivateCardErrorConsumer(private val model: ExpressPayBrandedCardActivationViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // LiveData.value must be set on the main thread; loading stops even when no bus is set to
        // carry the error.
        model.loading.value = false
        model.activationEventBus?.send(
            ExpressPayBrandedCardActivationViewModel.BrandedCardActivationError(formatThrowable(model.stringsFunctions, error))
        )
    }
}
