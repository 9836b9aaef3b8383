/*
 * Adapts an RxJava error Consumer to the legacy response handler API, passing each Throwable to
 * the wrapped handler's onErrorResponse.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import io.reactivex.rxjava3.functions.Consumer

class ErrorResponseConsumer : Consumer<Throwable> {
    /**
     * Star-projected so one consumer type works for handlers of any response type.
     */
    private val responseHandler: ResponseHandler<*>

    constructor(responseHandler: CompositeResponseHandlerWrapper<*>) {
        this.responseHandler = responseHandler
    }

    override fun accept(t: Throwable) {
        responseHandler.onErrorResponse(t)
    }
}
