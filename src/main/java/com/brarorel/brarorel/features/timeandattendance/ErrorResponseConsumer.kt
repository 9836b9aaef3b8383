/*
 * Forwards each RxJava error to the ResponseHandler's onErrorResponse, casting it to Throwable;
 * any other value throws ClassCastException.
 */
package com.brarorel.brarorel.features.timeandattendance

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import io.reactivex.rxjava3.functions.Consumer

class ErrorResponseConsumer(private val responseHandler: ResponseHandler<*>) : Consumer<Any> {
    override fun accept(exception: Any) {
        responseHandler.onErrorResponse(exception as Throwable)
    }
}
