/*
 * A Dagger factory that, on each get(), builds a TypedInterceptor holding an ErrorInterceptor over
 * the current ApiManager in the EXCEPTION order group.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.legacy.ApiManager
import dagger.internal.Factory
import javax.inject.Provider

class RetrofitModule_ProvidesApiExceptionInterceptorFactory(
    private val apiManagerProvider: Provider<ApiManager>,
) : Factory<TypedInterceptor> {
    override fun get(): TypedInterceptor = providesApiExceptionInterceptor(apiManagerProvider.get())

    /**
     * A static entry point used by get() that can also be called directly.
     */
    companion object {
        @JvmStatic
        fun providesApiExceptionInterceptor(apiManager: ApiManager): TypedInterceptor =
            TypedInterceptor(
                1,
                ErrorInterceptor(apiManager, listOf("".toRegex(RegexOption.LITERAL))),
                TypedInterceptor.Order.EXCEPTION,
            )
    }
}
