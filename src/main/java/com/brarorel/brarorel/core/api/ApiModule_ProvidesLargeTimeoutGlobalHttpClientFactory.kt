/*
 * Produces an OkHttpClient with 120-second timeouts that keeps only interceptors whose type is
 * ALL, after sorting them with sortByOrder. Each get() reads the cache and interceptor set again
 * and builds a separate client, which the large-timeout global Retrofit factory consumes.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.TypedInterceptor.Type.ALL
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class ApiModule_ProvidesLargeTimeoutGlobalHttpClientFactory(
    private val cacheProvider: Provider<Cache>,
    private val typedInterceptorsProvider: Provider<Set<TypedInterceptor>>
) : Factory<OkHttpClient> {

    override fun get(): OkHttpClient {
        val cache = cacheProvider.get()
        val typedInterceptors = typedInterceptorsProvider.get()
        return OkHttpClient.Builder().apply {
            typedInterceptors
                .sortByOrder()
                .filter { it.type == ALL }
                .map { it.interceptor }
                .forEach { addInterceptor(it) }

            cache(cache)
            connectTimeout(120L, TimeUnit.SECONDS)
            writeTimeout(120L, TimeUnit.SECONDS)
            readTimeout(120L, TimeUnit.SECONDS)
        }.build()
    }
}
