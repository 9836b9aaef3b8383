/*
 * Builds a Retrofit from the shared builder, the injected client and the current server URL. It
 * returns the retrofit that FileRetrofitHolder.getInstance yields for it.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitModule_ProvidesFileApiRetrofitFactory(
    @JvmField val builderProvider: Provider<Retrofit.Builder>,
    @JvmField val clientProvider: Provider<OkHttpClient>,
) : Factory<Any> {
    @JvmField val baseUrlProvider: Provider<String> = GlobalNetworkModule_ProvidesCurrentServerUrlFactory.InstanceHolder.INSTANCE
    override fun get(): Any = providesFileApiRetrofit(builderProvider.get(), clientProvider.get(), baseUrlProvider.get())


    companion object {
        @JvmStatic
        fun providesFileApiRetrofit(
            builder: Retrofit.Builder,
            client: OkHttpClient,
            baseUrl: String,
        ): Retrofit {
            // build would throw IllegalStateException without a base URL, which baseUrl sets
            // first. A null retrofit from the holder is turned into a NullPointerException.
            return FileRetrofitHolder.getInstance(
                builder
                    .baseUrl(baseUrl)
                    .client(client)
                    .build()
            ).retrofit
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
