package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

// Stops loading and reports a failed debit card creation on the event bus.
class SubmitRequestErrorConsumer(private val model: ExpressPayDebitCardCreationViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // LiveData.value must be set on the main thread; loading stops even if the bus is null.
        model.loading.value = false
        model.eventBus?.send(
            ExpressPayDebitCardCreationViewModel.DebitCreationErrorEvent(formatThrowable(model.stringFunctions, error))
        )
    }
}
