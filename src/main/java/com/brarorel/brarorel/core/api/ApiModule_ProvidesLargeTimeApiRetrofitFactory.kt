/*
 * Assembles the large-timeout API Retrofit. It takes a fresh builder, the HTTP client and the
 * current server URL, builds a Retrofit, passes that to LargeTimeoutRetrofitHolder.getInstance and
 * returns the holder's retrofit.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ApiModule_ProvidesLargeTimeApiRetrofitFactory(
    private val builderProvider: Provider<Retrofit.Builder>,
    private val clientProvider: Provider<OkHttpClient>
) : Factory<Retrofit> {
    /**
     * The base URL comes from a fixed shared provider instance, not from a constructor argument.
     */
    private val baseUrlProvider: Provider<String> = GlobalNetworkModule_ProvidesCurrentServerUrlFactory.InstanceHolder.INSTANCE

    override fun get(): Retrofit {
        val builder = builderProvider.get()
        val client = clientProvider.get()
        val baseUrl = baseUrlProvider.get()
        return LargeTimeoutRetrofitHolder.getInstance(
            builder
                .baseUrl(baseUrl)
                .callFactory(client)
                .build(),
        ).retrofit
    }
}
