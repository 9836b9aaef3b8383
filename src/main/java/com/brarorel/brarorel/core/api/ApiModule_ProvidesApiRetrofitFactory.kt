/*
 * Builds the main API Retrofit from an injected builder, the API OkHttp client and the current
 * server URL. It returns the instance RetrofitHolder gives for the build. providesApiRetrofit
 * holds all the setup, so it can also be called directly.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

public class ApiModule_ProvidesApiRetrofitFactory(
    @JvmField public val builderProvider: Provider<Retrofit.Builder>,
    clientProvider: ApiModule_ProvidesApiOkHttpClientFactory
) : Factory<Retrofit> {
    /**
     * The constructor takes the API client factory specifically, so this Retrofit always uses the
     * full sorted interceptor chain.
     */
    @JvmField
    public val clientProvider: Provider<OkHttpClient> = clientProvider

    @JvmField
    public val baseUrlProvider: Provider<String> =
        GlobalNetworkModule_ProvidesCurrentServerUrlFactory.InstanceHolder.INSTANCE

    override fun get(): Retrofit = providesApiRetrofit(builderProvider.get(), clientProvider.get(), baseUrlProvider.get())

    public companion object {
        @JvmStatic
        public fun providesApiRetrofit(builder: Retrofit.Builder, client: OkHttpClient, baseUrl: String): Retrofit {
            builder.baseUrl(baseUrl)
            builder.client(client)
            // If the holder returns null, the not-null check below fails instead of passing null
            // on.
            val retrofit = RetrofitHolder.getInstance(builder.build()).retrofit
            Preconditions.checkNotNullFromProvides(retrofit)
            return retrofit
        }
    }
}
