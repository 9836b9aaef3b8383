/*
 * Holds an OkHttp interceptor that sets each request's User-Agent to the http.agent system
 * property, or to a fixed literal when that property is null.
 */
package com.brarorel.brarorel.core.analytics.ga3

import okhttp3.Interceptor
import okhttp3.Response

internal class GoogleAnalyticsServiceBuilder {
    private class UserAgentInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val requestBuilder = chain.request().newBuilder()
            return chain.proceed(
                requestBuilder
                    .header(
                        "User-Agent",
                        System.getProperty("http.agent")
                            ?: "Dalvik/2.1.0 (Linux; U; Android 11; patate Build/RSR1.201013.001)"
                    ) // forward "User-Agent"
                    .build()
            )
        }
    }
}
