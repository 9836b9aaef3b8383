/*
 * Wraps a language interceptor as a TypedInterceptor of type ALL in the LANGUAGE slot. It
 * therefore passes both the GraphQL client's order filter and the global client's type filter.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.TypedInterceptor.Order.LANGUAGE
import com.brarorel.brarorel.core.api.TypedInterceptor.Type.ALL
import com.brarorel.brarorel.core.api.legacy.ApiManager
import dagger.internal.Factory
import dagger.internal.InstanceFactory

class ApiModule_ProvidesLanguageInterceptorFactory(
    private val apiManagerProvider: InstanceFactory<ApiManager>
) : Factory<TypedInterceptor> {

    override fun get(): TypedInterceptor {
        val apiManager = apiManagerProvider.get()
        // The ApiManager is fetched once per get() and captured by the lambda, so every
        // intercepted request uses that same instance.
        return TypedInterceptor(
            ALL,
            { chain -> chain.languageInterceptor(apiManager) },
            LANGUAGE
        )
    }
}
