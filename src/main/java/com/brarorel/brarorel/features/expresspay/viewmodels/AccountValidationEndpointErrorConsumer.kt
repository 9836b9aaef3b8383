/*
 * RxJava error callback that stores each failure from the endpoint request in the view model's
 * error LiveData.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class AccountValidationEndpointErrorConsumer(
    private val viewModel: BrowserPaymentMethodCreateViewModel
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        viewModel._errorEvent.value = throwable
    }
}
