/*
 * Adapts the chain extension languageInterceptor to OkHttp's Interceptor interface, handing it the
 * ApiManager given at construction.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The Accept-Language interceptor (order LANGUAGE).
 */
class ApiModuleLanguageInterceptor(private val apiManager: ApiManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.languageInterceptor(apiManager)
}
