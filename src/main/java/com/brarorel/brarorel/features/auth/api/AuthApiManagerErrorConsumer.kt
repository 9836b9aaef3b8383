/*
 * Casts each received item to Throwable and forwards it to the validation handler's error path; a
 * null handler drops it.
 */
package com.brarorel.brarorel.features.auth.api

import io.reactivex.rxjava3.functions.Consumer

class AuthApiManagerErrorConsumer(private val handler: CompanyValidationHandler?) : Consumer<Any> {
    override fun accept(o: Any) {
        val error = o as Throwable
        handler?.onErrorResponse(error)
    }
}
