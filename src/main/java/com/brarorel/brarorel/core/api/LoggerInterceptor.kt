/*
 * OkHttp interceptor that times each round trip. It passes the request, the response, the elapsed
 * time and the stored LogOptions to logHttpResponse.
 */
package com.brarorel.brarorel.core.api

import android.os.SystemClock

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class LoggerInterceptor(private val logOptions: LogOptions) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().build()

        // elapsedRealtime is in milliseconds and monotonic, so the difference ignores wall-clock
        // changes.
        val startNs = SystemClock.elapsedRealtime()

        // If proceed throws, nothing is logged and the exception propagates.
        val response = chain.proceed(request)

        val tookMs = SystemClock.elapsedRealtime() - startNs
        logHttpResponse(request, response, tookMs, logOptions)
        return response
    }
}
