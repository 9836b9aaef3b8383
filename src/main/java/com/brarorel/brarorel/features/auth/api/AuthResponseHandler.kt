/*
 * Wraps a UI response handler so that an HTTP 401 failure goes to a second handler's onResponse as
 * the exception itself, while other errors take the base wrapper's error path. Successes reach
 * that second handler as null.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler

class AuthResponseHandler(
    wrapped: UiApiResponseHandler,
    responseHandler: UiApiResponseHandler
) : ResponseHandlerWrapper<Any?>(wrapped) {

    private val responseHandler: ResponseHandler<Any?> = responseHandler

    override fun onErrorResponse(apiException: Throwable) {
        if (apiException is HttpResponseException && apiException.responseCode == 401) {
            // A 401 is handed on as a response instead of an error
            responseHandler.onResponse(apiException)
        } else {
            super.onErrorResponse(apiException)
        }
    }

    override fun onResponse(response: Any?) {
        // The payload is dropped, so a non-null argument reaching responseHandler can only be the
        // 401 exception passed from onErrorResponse.
        responseHandler.onResponse(null)
    }
}
