/*
 * Builds the main API Retrofit from the shared builder, the injected OkHttpClient and the current
 * server URL. It then passes the result to RetrofitHolder.getInstance and returns that holder's
 * retrofit property.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitModule_ProvidesApiRetrofitFactory(
    @JvmField val builderProvider: Provider<Retrofit.Builder>,
    @JvmField val clientProvider: Provider<OkHttpClient>,
) : Factory<Any> {
    @JvmField val baseUrlProvider: Provider<String> = GlobalNetworkModule_ProvidesCurrentServerUrlFactory.InstanceHolder.INSTANCE
    override fun get(): Any = providesApiRetrofit(builderProvider.get(), clientProvider.get(), baseUrlProvider.get())

    companion object {
        @JvmStatic
        fun providesApiRetrofit(builder: Retrofit.Builder, client: OkHttpClient, baseUrl: String): Retrofit {
            // baseUrl throws IllegalArgumentException for a string that is not an HTTP or HTTPS
            // URL. A null retrofit from the holder becomes a NullPointerException.
            return RetrofitHolder.getInstance(builder.baseUrl(baseUrl).client(client).build()).retrofit
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
