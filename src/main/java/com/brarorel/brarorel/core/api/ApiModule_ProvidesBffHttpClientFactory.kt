/*
 * Builds the OkHttp client for BFF calls. The BFF URL interceptor comes first, then the sorted
 * contributed interceptors except those of order URL, then the shared cache. No timeouts are set
 * here, so OkHttp's defaults apply.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.SetFactory
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient

public class ApiModule_ProvidesBffHttpClientFactory(
    @JvmField public val cacheProvider: Provider<Cache>,
    typedInterceptorsProvider: SetFactory<TypedInterceptor>
) : Factory<OkHttpClient> {
    @JvmField
    public val typedInterceptorsProvider: Provider<Set<TypedInterceptor>> = typedInterceptorsProvider

    /**
     * A fixed provider instance, not injected through the constructor.
     */
    @JvmField
    public val bffInterceptorProvider: Provider<TypedInterceptor> =
        ApiModule_ProvidesBffUrlInterceptorFactory.InstanceHolder.INSTANCE

    override fun get(): OkHttpClient {
        val cache = cacheProvider.get()
        val typedInterceptors = typedInterceptorsProvider.get()
        val bffInterceptor = bffInterceptorProvider.get()
        val builder = OkHttpClient.Builder()
        // Because it is added before the sorted list, this interceptor runs ahead of every
        // contributed interceptor, whatever their order.
        builder.addInterceptor(bffInterceptor.interceptor)
        // The BFF interceptor is used in place of the URL interceptors
        typedInterceptors.sortByOrder()
            .filter { it.order !in listOf(TypedInterceptor.Order.URL) }
            .map { it.interceptor }
            .forEach { builder.addInterceptor(it) }
        builder.cache(cache)
        val client = builder.build()
        Preconditions.checkNotNullFromProvides(client)
        return client
    }
}
