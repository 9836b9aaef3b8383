/*
 * Handles a failed deletion: it clears loading first, so that loadPaymentMethods' guard lets a
 * reload run outside edit mode, then sends a DeletionErrorEvent with the formatted error.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class DeletionErrorConsumer(
    private val model: ExpressPayPaymentMethodViewModel
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        model.setLoading(false)
        if (model.isEditMode.value != true) {
            model.disposable.clear()
            model.loadPaymentMethods()
        }
        model.eventBus?.send(ExpressPayPaymentMethodViewModel.DeletionErrorEvent(formatThrowable(model.stringFunctions, t)))
    }
}
