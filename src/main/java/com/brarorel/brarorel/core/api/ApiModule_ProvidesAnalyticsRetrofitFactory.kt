/*
 * Builds a Retrofit for a fixed analytics host, using its own analytics OkHttp client and Moshi
 * for JSON. Unlike the API factories, it creates a fresh Retrofit.Builder instead of taking an
 * injected one.
 */
package com.brarorel.brarorel.core.api

import com.squareup.moshi.Moshi
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

public class ApiModule_ProvidesAnalyticsRetrofitFactory(
    moshiProvider: Provider<Moshi>
) : Factory<Retrofit> {
    /**
     * The client comes from a fixed provider instance, not through the constructor.
     */
    @JvmField
    public val clientProvider: Provider<OkHttpClient> =
        ApiModule_ProvidesAnalyticsHttpClientFactory.InstanceHolder.INSTANCE

    @JvmField
    public val moshiProvider: Provider<Moshi> = moshiProvider

    override fun get(): Retrofit {
        val client = clientProvider.get()
        val moshi = moshiProvider.get()
        val builder = Retrofit.Builder()
        builder.baseUrl("https://www.google-analytics.com")
        // The Moshi converter factory is wrapped in MoshiMigrationConverter before it is
        // registered.
        builder.addConverterFactory(MoshiMigrationConverter(MoshiConverterFactory.create(moshi)))
        builder.client(client)
        return builder.build()
    }
}
