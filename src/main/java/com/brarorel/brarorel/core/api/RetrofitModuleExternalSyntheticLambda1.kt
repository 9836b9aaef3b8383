/*
 * An interceptor that adds an Accept-Language header, reading apiManager.acceptLanguage afresh for
 * each request before passing it down the chain.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import okhttp3.Interceptor
import okhttp3.Response

class RetrofitModuleExternalSyntheticLambda1(private val apiManager: ApiManager): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        return chain.proceed(builder.addHeader("Accept-Language", apiManager.acceptLanguage).build())
    }
}
