/*
 * Adapts the chain extension userAgentInterceptor to OkHttp's Interceptor, passing it the
 * AppUserAgentBuilder held since construction.
 */
package com.brarorel.brarorel.core.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The user agent interceptor (order USER_AGENT).
 */
class ApiModuleUserAgentInterceptor(private val builder: AppUserAgentBuilder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.userAgentInterceptor(builder)
}
