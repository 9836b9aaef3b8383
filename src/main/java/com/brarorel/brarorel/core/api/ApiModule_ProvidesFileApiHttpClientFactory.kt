/*
 * Builds the OkHttp client for file calls. It keeps only the contributed interceptors of order
 * URL, USER_TOKEN, USER_AGENT or EXCEPTION, in sorted order. Then it adds a basic HTTP logger, the
 * shared cache and 120-second timeouts.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

public class ApiModule_ProvidesFileApiHttpClientFactory(
    @JvmField public val cacheProvider: Provider<Cache>,
    @JvmField public val typedInterceptorsProvider: Provider<Set<TypedInterceptor>>
) : Factory<OkHttpClient> {
    override fun get(): OkHttpClient = providesFileApiHttpClient(cacheProvider.get(), typedInterceptorsProvider.get())

    public companion object {
        @JvmStatic
        public fun providesFileApiHttpClient(cache: Cache, typedInterceptors: Set<TypedInterceptor>): OkHttpClient {
            val builder = OkHttpClient.Builder()
            typedInterceptors.sortByOrder()
                .filter {
                    // Any interceptor whose order is not one of these four is left out of this
                    // client, even though the main API client includes it.
                    it.order in listOf(
                        TypedInterceptor.Order.URL,
                        TypedInterceptor.Order.USER_TOKEN,
                        TypedInterceptor.Order.USER_AGENT,
                        TypedInterceptor.Order.EXCEPTION
                    )
                }
                .map { it.interceptor }
                .forEach { builder.addInterceptor(it) }
            // The logger is added after the filtered interceptors, so it sees requests after they
            // changed them and responses before they do. BASIC logs only the request and response
            // lines, not headers or bodies.
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            builder.cache(cache)
            // 120 seconds for each phase, three times the 40 seconds of the main API client.
            builder.connectTimeout(120L, TimeUnit.SECONDS)
            builder.writeTimeout(120L, TimeUnit.SECONDS)
            builder.readTimeout(120L, TimeUnit.SECONDS)
            val client = builder.build()
            Preconditions.checkNotNullFromProvides(client)
            return client
        }
    }
}
