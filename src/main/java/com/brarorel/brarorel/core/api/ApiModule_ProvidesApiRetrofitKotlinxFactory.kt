/*
 * Builds a Retrofit for the current server URL that converts request and response bodies with
 * kotlinx.serialization as JSON. It returns the instance RetrofitKotlinxHolder gives for the
 * build.
 */
package com.brarorel.brarorel.core.api

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

public class ApiModule_ProvidesApiRetrofitKotlinxFactory(
    @JvmField public val builderProvider: Provider<Retrofit.Builder>,
    @JvmField public val clientProvider: Provider<OkHttpClient>
) : Factory<Retrofit> {
    @JvmField
    public val baseUrlProvider: Provider<String> =
        GlobalNetworkModule_ProvidesCurrentServerUrlFactory.InstanceHolder.INSTANCE

    override fun get(): Retrofit {
        val builder = builderProvider.get()
        val client = clientProvider.get()
        val baseUrl = baseUrlProvider.get()
        // With ignoreUnknownKeys, responses may carry fields the models don't declare; without it,
        // decoding such a body throws. A new Json configuration is created on every get().
        val networkJson = Json { ignoreUnknownKeys = true }
        builder.baseUrl(baseUrl)
        builder.client(client)
        // Retrofit tries converters in the order they were added, so any converter already on the
        // injected builder is consulted before this one.
        builder.addConverterFactory(networkJson.asConverterFactory("application/json".toMediaType()))
        val retrofit = builder.build()
        val holderRetrofit = RetrofitKotlinxHolder.getInstance(retrofit).retrofit
        Preconditions.checkNotNullFromProvides(holderRetrofit)
        return holderRetrofit
    }
}
