package com.brarorel.brarorel.core.api.legacy

/**
 * Stores a response in the [ApiCache] under [key] before passing it on; the key stops counting as
 * in flight whatever the outcome. A null response is not stored, and an earlier entry stays.
 */
open class ApiCacheResponseHandler<T>(
    private val apiCache: ApiCache,
    private val key: String,
    responseHandler: ResponseHandler<T>?,
) : ResponseHandlerWrapper<T>(responseHandler) {

    override fun onResponse(response: T) {
        apiCache.mInFlightRequestSet.remove(key)
        if (response != null) {
            apiCache.put(key, response)
        }
        @Suppress("UNCHECKED_CAST")
        (mResponseHandler as ResponseHandler<T>?)?.onResponse(response)
    }

    override fun onErrorResponse(apiException: Throwable) {
        apiCache.mInFlightRequestSet.remove(key)
        super.onErrorResponse(apiException)
    }
}
