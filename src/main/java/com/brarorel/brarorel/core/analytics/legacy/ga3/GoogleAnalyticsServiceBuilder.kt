/*
 * Supplies an OkHttp interceptor that puts a User-Agent header on every request, taken from the
 * http.agent system property or from a fixed fallback string when that property is unset.
 */
package com.brarorel.brarorel.core.analytics.legacy.ga3

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class GoogleAnalyticsServiceBuilder {

    class UserAgentInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val newRequest: Request = chain.request().newBuilder().header(
                "User-Agent",
                System.getProperty("http.agent")
                    ?: "Dalvik/2.1.0 (Linux; U; Android 11; patate Build/RSR1.201013.001)"
            ).build()
            return chain.proceed(newRequest)
        }

    }
}
