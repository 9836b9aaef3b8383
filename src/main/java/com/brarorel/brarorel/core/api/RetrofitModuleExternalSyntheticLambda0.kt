/*
 * An interceptor that adds a User-Agent header to each request, calling
 * AppUserAgentBuilder.build() again every time.
 */
package com.brarorel.brarorel.core.api

import okhttp3.Interceptor
import okhttp3.Response

class RetrofitModuleExternalSyntheticLambda0(private val userAgentBuilder: AppUserAgentBuilder): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder().addHeader("User-Agent", userAgentBuilder.build()).build(),
        )
    }
}
