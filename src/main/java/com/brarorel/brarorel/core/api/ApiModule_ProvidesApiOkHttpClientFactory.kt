/*
 * Builds the main API OkHttp client. It adds every contributed TypedInterceptor in the order
 * sortByOrder returns, then the shared cache and 40-second connect, write and read timeouts. get()
 * only fetches the dependencies, and the companion function does the work.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient

public class ApiModule_ProvidesApiOkHttpClientFactory(
    @JvmField public val cacheProvider: Provider<Cache>,
    @JvmField public val typedInterceptorsProvider: Provider<Set<TypedInterceptor>>
) : Factory<OkHttpClient> {
    override fun get(): OkHttpClient = providesApiOkHttpClient(cacheProvider.get(), typedInterceptorsProvider.get())

    public companion object {
        @JvmStatic
        public fun providesApiOkHttpClient(cache: Cache, typedInterceptors: Set<TypedInterceptor>): OkHttpClient {
            val builder = OkHttpClient.Builder()
            // OkHttp runs interceptors in the order they were added, so this sort decides which
            // interceptor sees the request first and the response last. No interceptor is filtered
            // out here.
            typedInterceptors.sortByOrder()
                .map { it.interceptor }
                .forEach { builder.addInterceptor(it) }
            builder.cache(cache)
            builder.connectTimeout(40L, TimeUnit.SECONDS)
            builder.writeTimeout(40L, TimeUnit.SECONDS)
            builder.readTimeout(40L, TimeUnit.SECONDS)
            val client = builder.build()
            Preconditions.checkNotNullFromProvides(client)
            return client
        }
    }
}
