package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes an Rx error on to a legacy response handler. Written from its one caller
 * (EmployeeEditFragment.saveModelApiCall, classId 1); classId is kept for the callers' signature.
 */
class ResponseErrorConsumer(private val classId: Int, private val target: Any) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        (target as UiApiResponseHandler).onErrorResponse(error)
    }
}
