/*
 * Creates an OkHttpClient with 120-second timeouts that installs every typed interceptor after
 * sorting them with sortByOrder, with no filter by type or order. The cache and interceptors are
 * read from their providers on each get(), and a new client is built each time.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class ApiModule_ProvidesLargeTimeOutApiHttpClientFactory(
    private val cacheProvider: Provider<Cache>,
    private val typedInterceptorsProvider: Provider<Set<TypedInterceptor>>
) : Factory<OkHttpClient> {

    override fun get(): OkHttpClient {
        val cache = cacheProvider.get()
        val typedInterceptors = typedInterceptorsProvider.get()
        return OkHttpClient.Builder().apply {
            typedInterceptors
                .sortByOrder()
                .map { it.interceptor }
                .forEach { addInterceptor(it) }

            cache(cache)
            // Connect, write and read each allow 120 seconds, three times the GraphQL client's 40.
            connectTimeout(120L, TimeUnit.SECONDS)
            writeTimeout(120L, TimeUnit.SECONDS)
            readTimeout(120L, TimeUnit.SECONDS)
        }.build()
    }
}
