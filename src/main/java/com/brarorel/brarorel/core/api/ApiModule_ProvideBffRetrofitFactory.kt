/*
 * Builds the Retrofit for BFF calls. It sets the current server URL and the BFF OkHttp client on
 * an injected Retrofit.Builder, builds it, and returns the Retrofit that BffRetrofitHolder gives
 * back for that build.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

public class ApiModule_ProvideBffRetrofitFactory(
    @JvmField public val builderProvider: Provider<Retrofit.Builder>,
    clientProvider: ApiModule_ProvidesBffHttpClientFactory
) : Factory<Retrofit> {
    /**
     * The constructor accepts only the BFF client factory, so this Retrofit always gets the BFF
     * interceptor chain.
     */
    @JvmField
    public val clientProvider: Provider<OkHttpClient> = clientProvider

    @JvmField
    public val baseUrlProvider: Provider<String> =
        GlobalNetworkModule_ProvidesCurrentServerUrlFactory.InstanceHolder.INSTANCE

    override fun get(): Retrofit {
        val builder = builderProvider.get()
        val client = clientProvider.get()
        val baseUrl = baseUrlProvider.get()
        // Retrofit's build() throws when no base URL is set, so this step must come before it.
        builder.baseUrl(baseUrl)
        builder.client(client)
        val retrofit = BffRetrofitHolder.getInstance(builder.build()).retrofit
        Preconditions.checkNotNullFromProvides(retrofit)
        return retrofit
    }
}
