/*
 * Ignores the received value and reports success to the validation handler with a null response,
 * if a handler exists.
 */
package com.brarorel.brarorel.features.auth.api

import io.reactivex.rxjava3.functions.Consumer

class AuthApiManagerSuccessConsumer(private val handler: CompanyValidationHandler?) : Consumer<Any> {
    override fun accept(o: Any) {
        handler?.onResponse(null)
    }
}
