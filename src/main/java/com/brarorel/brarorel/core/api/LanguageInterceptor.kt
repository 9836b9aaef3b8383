package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Communicates to server the accepted language via the `Accept-Language` header.
 */
class LanguageInterceptor(private val apiManager: ApiManager) : Interceptor {
    /**
     * header() replaces any Accept-Language already on the request rather than adding a second
     * one.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Accept-Language", apiManager.mAcceptLanguage.orEmpty())
            .build()
    )
}
