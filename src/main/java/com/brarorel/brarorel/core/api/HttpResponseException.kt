/*
 * IOException for a failed HTTP reply, keeping the status code and a ServerError that may be null.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.models.ServerError

import java.io.IOException

class HttpResponseException(val responseCode: Int, val serverError: ServerError?, message: String?, cause: Throwable?) :
    IOException("HTTP error $responseCode: $message", cause)
