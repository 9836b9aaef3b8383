/*
 * Builds the Retrofit for file calls from an injected builder, an injected OkHttp client and the
 * current server URL. It returns the instance FileRetrofitHolder gives for the build. get()
 * gathers the dependencies, and providesFileApiRetrofit does the setup.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

public class ApiModule_ProvidesFileApiRetrofitFactory(
    @JvmField public val builderProvider: Provider<Retrofit.Builder>,
    @JvmField public val clientProvider: Provider<OkHttpClient>
) : Factory<Retrofit> {
    /**
     * Like the other API factories, this one takes the base URL from a fixed provider instance
     * rather than the constructor.
     */
    @JvmField
    public val baseUrlProvider: Provider<String> =
        GlobalNetworkModule_ProvidesCurrentServerUrlFactory.InstanceHolder.INSTANCE

    override fun get(): Retrofit =
        providesFileApiRetrofit(builderProvider.get(), clientProvider.get(), baseUrlProvider.get())

    public companion object {
        @JvmStatic
        public fun providesFileApiRetrofit(builder: Retrofit.Builder, client: OkHttpClient, baseUrl: String): Retrofit {
            builder.baseUrl(baseUrl)
            builder.client(client)
            // baseUrl and client are set before build(); if the holder returns null, the check
            // below fails.
            val retrofit = FileRetrofitHolder.getInstance(builder.build()).retrofit
            Preconditions.checkNotNullFromProvides(retrofit)
            return retrofit
        }
    }
}
