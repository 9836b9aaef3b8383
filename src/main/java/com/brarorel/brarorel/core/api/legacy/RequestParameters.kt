/*
 * Holds one HTTP request's method, URL, body and headers, with cache ages that start at zero and a
 * 40-second timeout.
 */
package com.brarorel.brarorel.core.api.legacy

class RequestParameters {
    @JvmField
    val mMethod: Int
    @JvmField
    val mUrl: String
    @JvmField
    val mBodyObject: Any?
    @JvmField
    var mRequestHeadersMap: MutableMap<String, String>? = null
    @JvmField
    var mMaxAge: Long = 0
    @JvmField
    var mStaleWhileRevalidate: Long = 0
    @JvmField
    var mTimeoutMillis: Int = DEFAULT_TIMEOUT_MS

    constructor(method: Int, url: String, bodyObject: Any?, requestHeadersMap: HashMap<String, String>?) {
        mMethod = method
        mUrl = url
        mBodyObject = bodyObject
        mRequestHeadersMap = requestHeadersMap
    }

    fun addHeader(key: String, vararg values: String) {
        if (mRequestHeadersMap == null) {
            mRequestHeadersMap = HashMap()
        }
        // Empty values are dropped and the rest are joined with commas, so addHeader("A", "x", "",
        // "y") stores "x,y". Setting the same key again replaces the earlier value.
        mRequestHeadersMap!![key] = values.filter { it.isNotEmpty() }.joinToString(",")
    }

    fun setDefaultCacheControl(finalExpireInSeconds: Long) {
        // Integer division truncates: 100 gives a max age of 70 and stale-while-revalidate of 30,
        // and 5 gives 3 and 2.
        val softExpireInSeconds = finalExpireInSeconds * 7 / 10 // 70% of final expire
        require(softExpireInSeconds <= finalExpireInSeconds) { "Soft expire must be less than final expire" }

        mMaxAge = softExpireInSeconds
        mStaleWhileRevalidate = finalExpireInSeconds - softExpireInSeconds
    }

    companion object {
        private const val DEFAULT_TIMEOUT_MS = 40000
    }
}
