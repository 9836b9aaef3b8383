/*
 * Wraps UserLanguageInterceptor in a TypedInterceptor of type ALL and order LANGUAGE, an order the
 * GraphQL client keeps and the file client drops.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Interceptor

class RetrofitModule_ProvidesLanguageInterceptorFactory(@JvmField val apiManagerProvider: Provider<ApiManager>) : Factory<Any> {
    override fun get(): Any {
        val apiManager: ApiManager = apiManagerProvider.get()
        // The lambda builds a new UserLanguageInterceptor for every request, reusing the captured
        // ApiManager.
        return TypedInterceptor(TypedInterceptor.Type.ALL, Interceptor { chain: Interceptor.Chain -> UserLanguageInterceptor(apiManager).intercept(chain) }, TypedInterceptor.Order.LANGUAGE)
    }
}
