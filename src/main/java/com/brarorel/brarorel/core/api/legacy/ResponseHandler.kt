package com.brarorel.brarorel.core.api.legacy

/**
 * Receives the outcome of one legacy API request: the response or the error.
 *
 * T is only consumed, so a handler of a wider type stands for a handler of a narrower one (a
 * `ResponseHandler<Any?>` is a `ResponseHandler<Company>`).
 */
interface ResponseHandler<in T> {
    fun onResponse(response: T)

    fun onErrorResponse(apiException: Throwable)

    /**
     * The returned tag is set on the Volley request, grouping requests for cancelling.
     */
    fun getTag(): Any?
}
