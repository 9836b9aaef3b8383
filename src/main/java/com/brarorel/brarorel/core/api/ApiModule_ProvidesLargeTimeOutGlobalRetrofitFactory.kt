/*
 * Combines the shared Retrofit builder, the large-timeout global HTTP client and the current
 * server URL into a Retrofit instance. Unlike the large-timeout API factory, it returns the built
 * Retrofit directly, and its two collaborators are typed as concrete factory classes rather than
 * plain providers.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory(
    private val builderProvider: ApiModule_ProvidesGlobalRetrofitBuilderFactory,
    private val clientProvider: ApiModule_ProvidesLargeTimeoutGlobalHttpClientFactory
) : Factory<Retrofit> {
    private val baseUrlProvider: Provider<String> = GlobalNetworkModule_ProvidesCurrentServerUrlFactory.InstanceHolder.INSTANCE

    override fun get(): Retrofit {
        val builder = builderProvider.get()
        val client: OkHttpClient = clientProvider.get()
        val baseUrl = baseUrlProvider.get()
        // callFactory makes Retrofit send its calls through this client.
        return builder
            .baseUrl(baseUrl)
            .callFactory(client)
            .build()
    }
}
