/*
 * Builds the GraphQL client directly inside get. It keeps selected typed interceptors in
 * sortByOrder order, attaches the shared cache and sets 40-second connect, write and read
 * timeouts.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient

class RetrofitModule_ProvidesGraphQlHttpClientFactory(
    @JvmField val cacheProvider: Provider<Cache>,
    @JvmField val typedInterceptorsProvider: Provider<Set<TypedInterceptor>>,
) : Factory<Any> {
    override fun get(): Any {
        val cache: Cache = cacheProvider.get()
        val typedInterceptors: Set<TypedInterceptor> = typedInterceptorsProvider.get()
        val builder = OkHttpClient.Builder()

        val interceptors = typedInterceptors.sortByOrder()
            .filter {
                // Unlike the file client, URL interceptors are left out while LANGUAGE and LOGGER
                // ones are kept. Logging here therefore comes only from a LOGGER typed
                // interceptor, if the set holds one.
                listOf(
                    TypedInterceptor.Order.USER_TOKEN,
                    TypedInterceptor.Order.USER_AGENT,
                    TypedInterceptor.Order.LANGUAGE,
                    TypedInterceptor.Order.LOGGER,
                    TypedInterceptor.Order.EXCEPTION
                ).contains(it.order)
            }.map { it.interceptor }

        interceptors.forEach(builder::addInterceptor)
        builder.cache(cache)

        builder.connectTimeout(40L, TimeUnit.SECONDS)
        builder.writeTimeout(40L, TimeUnit.SECONDS)
        builder.readTimeout(40L, TimeUnit.SECONDS)

        return builder.build()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
