/*
 * Assembles the file-transfer client from selected typed interceptors in sortByOrder order, then a
 * basic logger, the shared cache and two-minute timeouts. get reads both providers and delegates
 * to the static providesFileApiHttpClient.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 *  Builds an OkHttpClient which should be used for file actions (like uploading photos or downloading files)
 *  It includes user-agent and some other headers.
 */
class RetrofitModule_ProvidesFileApiHttpClientFactory(
    @JvmField val cacheProvider: Provider<Cache>,
    @JvmField val typedInterceptorsProvider: Provider<Set<TypedInterceptor>>,
) : Factory<Any> {
    override fun get(): Any {
        return providesFileApiHttpClient(
            cacheProvider.get(),
            typedInterceptorsProvider.get()
        )
    }

    companion object {
        @JvmStatic
        fun providesFileApiHttpClient(
            cache: Cache,
            typedInterceptors: Set<TypedInterceptor>,
        ): OkHttpClient {

            val builder = OkHttpClient.Builder()

            val interceptors = typedInterceptors.sortByOrder()
                .filter {
                    // Only URL, USER_TOKEN, USER_AGENT and EXCEPTION interceptors are kept. Any
                    // LANGUAGE or LOGGER entries in the set are dropped for file requests.
                    listOf(
                        TypedInterceptor.Order.URL,
                        TypedInterceptor.Order.USER_TOKEN,
                        TypedInterceptor.Order.USER_AGENT,
                        TypedInterceptor.Order.EXCEPTION
                    ).contains(it.order)
                }.map { it.interceptor }

            // OkHttp runs application interceptors in the order they are added, so the sorted
            // order decides which one sees the request first.
            interceptors.forEach(builder::addInterceptor)
            // Because it is added last, the logger sees the request after the typed interceptors
            // have changed it, and it logs only request and response lines.
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            builder.cache(cache)

            builder.connectTimeout(120L, TimeUnit.SECONDS)
            builder.writeTimeout(120L, TimeUnit.SECONDS)
            builder.readTimeout(120L, TimeUnit.SECONDS)

            return builder.build()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
