/*
 * Adapts a callback ResponseHandler to an RxJava SingleEmitter: the response becomes onSuccess,
 * and errors use tryOnError, which does nothing once the Single is disposed.
 */
package com.brarorel.brarorel.features.shared

import com.brarorel.brarorel.core.api.legacy.ResponseHandler

import io.reactivex.rxjava3.core.SingleEmitter

class SingleResponseHandler<T : Any>(val emitter: SingleEmitter<T>) : ResponseHandler<T> {

    override fun getTag(): Any = Unit

    override fun onResponse(response: T) {
        emitter.onSuccess(response)
    }

    override fun onErrorResponse(apiException: Throwable) {
        emitter.tryOnError(apiException)
    }
}
