/*
 * Builds the OkHttpClient used for GraphQL calls. Every get() reads the cache and the whole set of
 * typed interceptors from their providers and assembles a new client. Interceptors are sorted with
 * sortByOrder and then kept only if their order is one of five listed slots, so interceptors in
 * any other slot are dropped.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.TypedInterceptor.Order.EXCEPTION
import com.brarorel.brarorel.core.api.TypedInterceptor.Order.LANGUAGE
import com.brarorel.brarorel.core.api.TypedInterceptor.Order.LOGGER
import com.brarorel.brarorel.core.api.TypedInterceptor.Order.USER_AGENT
import com.brarorel.brarorel.core.api.TypedInterceptor.Order.USER_TOKEN
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class ApiModule_ProvidesGraphQlHttpClientFactory(
    private val cacheProvider: Provider<Cache>,
    private val typedInterceptorsProvider: Provider<Set<TypedInterceptor>>
) : Factory<OkHttpClient> {

    override fun get(): OkHttpClient {
        val cache = cacheProvider.get()
        val typedInterceptors = typedInterceptorsProvider.get()
        return OkHttpClient.Builder().apply {
            typedInterceptors
                .sortByOrder()
                .filter {
                    // The filter checks order, not type, so USER and ALL interceptors both pass
                    // when their slot is listed. addInterceptor keeps the sorted sequence as the
                    // order in which OkHttp runs them.
                    it.order in listOf(
                        USER_TOKEN,
                        USER_AGENT,
                        LANGUAGE,
                        LOGGER,
                        EXCEPTION
                    )
                }
                .map { it.interceptor }
                .forEach { addInterceptor(it) }

            cache(cache)
            // Connect, write and read each time out after 40 seconds, a third of the 120 seconds
            // used by the large-timeout clients.
            connectTimeout(40L, TimeUnit.SECONDS)
            writeTimeout(40L, TimeUnit.SECONDS)
            readTimeout(40L, TimeUnit.SECONDS)
        }.build()
    }
}
