package com.brarorel.brarorel.core.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The base URL interceptor (order URL); a null type sends requests to the environment's API host.
 */
class ApiModuleUrlInterceptor(private val type: ApiModule.InterceptorType?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.urlInterceptor(type)
}
