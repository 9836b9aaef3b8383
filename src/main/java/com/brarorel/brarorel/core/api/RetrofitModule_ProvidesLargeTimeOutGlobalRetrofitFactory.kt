/*
 * Builds a Retrofit from the shared builder, the injected client as call factory and the current
 * server URL, and returns it directly with no holder, so each get call yields a new Retrofit.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitModule_ProvidesLargeTimeOutGlobalRetrofitFactory(
    @JvmField val builderProvider: Provider<Retrofit.Builder>,
    @JvmField val clientProvider: Provider<OkHttpClient>,
) : Factory<Any> {

    @JvmField val baseUrlProvider: Provider<String> = GlobalNetworkModule_ProvidesCurrentServerUrlFactory.InstanceHolder.INSTANCE
    override fun get(): Any {
        val builder = builderProvider.get()
        val client = clientProvider.get()
        val baseUrl = baseUrlProvider.get()
        val retrofit = builder.baseUrl(baseUrl).callFactory(client).build()
        return retrofit
    }
}
