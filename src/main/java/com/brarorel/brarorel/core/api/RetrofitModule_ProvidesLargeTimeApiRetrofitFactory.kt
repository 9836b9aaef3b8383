/*
 * Builds a Retrofit from the shared builder, the injected client and the current server URL. It
 * returns what LargeTimeoutRetrofitHolder.getInstance yields, throwing NullPointerException when
 * that is null.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitModule_ProvidesLargeTimeApiRetrofitFactory(
    @JvmField val builderProvider: Provider<Retrofit.Builder>,
    @JvmField val clientProvider: Provider<OkHttpClient>,
) : Factory<Any> {
    @JvmField val baseUrlProvider: Provider<String> = GlobalNetworkModule_ProvidesCurrentServerUrlFactory.InstanceHolder.INSTANCE
    override fun get(): Any {
        val builder = builderProvider.get()
        val client = clientProvider.get()
        val baseUrl = baseUrlProvider.get()
        // Passing an OkHttpClient to callFactory has the same effect as the client call used by
        // the other retrofit factories.
        return LargeTimeoutRetrofitHolder.getInstance(builder.baseUrl(baseUrl).callFactory(client).build()).retrofit
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
