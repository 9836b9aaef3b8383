/*
 * Adapts a ResponseHandler to an RxJava Completable: a successful response completes the emitter
 * and its value is dropped, while an error is passed to onError.
 */
package com.brarorel.brarorel.core.api.legacy

import io.reactivex.rxjava3.core.CompletableEmitter

class CompletableResponseHandler<T> internal constructor(val emitter: CompletableEmitter) : ResponseHandler<T> {
    override fun getTag(): Any? = Unit

    override fun onResponse(response: T) {
        emitter.onComplete()
    }

    override fun onErrorResponse(apiException: Throwable) {
        emitter.onError(apiException)
    }
}
