/*
 * Adapts the chain extension userTokenInterceptor to OkHttp's Interceptor, so every intercepted
 * request goes through it with the same ApiManager.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The user token interceptor (order USER_TOKEN).
 */
class ApiModuleUserTokenInterceptor(private val apiManager: ApiManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.userTokenInterceptor(apiManager)
}
