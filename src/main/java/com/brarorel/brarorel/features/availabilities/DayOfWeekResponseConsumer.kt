/*
 * Adapts an RxJava Consumer of DayOfWeek to the legacy response handler API, passing each emitted
 * day to the wrapped handler's onResponse.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import io.reactivex.rxjava3.functions.Consumer
import java.time.DayOfWeek

class DayOfWeekResponseConsumer : Consumer<DayOfWeek> {
    /**
     * Stored as a plain ResponseHandler, though the constructor only accepts the composite
     * wrapper.
     */
    private val responseHandler: ResponseHandler<DayOfWeek>

    constructor(responseHandler: CompositeResponseHandlerWrapper<DayOfWeek>) {
        this.responseHandler = responseHandler
    }

    override fun accept(t: DayOfWeek) {
        responseHandler.onResponse(t)
    }
}
