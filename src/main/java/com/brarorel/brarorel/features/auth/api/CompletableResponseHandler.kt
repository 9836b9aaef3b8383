/*
 * Adapts a legacy callback to an Rx completable.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import io.reactivex.rxjava3.core.CompletableEmitter

internal class CompletableResponseHandler (private val emitter: CompletableEmitter) :
    ResponseHandler<Void?> {
    override fun getTag(): Any? = null

    /**
     * Failures are not propagated: the emitter completes on error exactly as it does on success.
     */
    override fun onErrorResponse(apiException: Throwable) {
        emitter.onComplete()
    }

    override fun onResponse(response: Void?) {
        emitter.onComplete()
    }

}
