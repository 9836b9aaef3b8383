package com.brarorel.brarorel.core.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the `User-Agent` header sent with every request to this app's user-agent.
 */
class UserAgentInterceptor(private val builder: AppUserAgentBuilder) : Interceptor {
    /**
     * The user-agent string is rebuilt on every request; header() replaces any existing value.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("User-Agent", builder.build())
            .build()
    )
}
