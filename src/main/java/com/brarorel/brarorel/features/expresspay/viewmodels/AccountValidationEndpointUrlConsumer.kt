/*
 * RxJava success callback that stores each received URL in the view model's endpoint LiveData,
 * which requires the main thread.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class AccountValidationEndpointUrlConsumer(
    private val viewModel: BrowserPaymentMethodCreateViewModel
) : Consumer<String> {

    override fun accept(url: String) {
        viewModel._endpoint.value = url
    }
}
