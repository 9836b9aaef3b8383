/*
 * Supplies a Retrofit.Builder preset with an RxJava 3 call adapter and a Moshi-based converter,
 * and leaves the base URL and HTTP client for the Retrofit factories to set. Each get() reads
 * Moshi from its provider and passes it to the static builder function, so every call returns a
 * fresh builder.
 */
package com.brarorel.brarorel.core.api

import com.squareup.moshi.Moshi
import dagger.internal.Factory
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiModule_ProvidesGlobalRetrofitBuilderFactory(
    private val moshiProvider: Provider<Moshi>
) : Factory<Retrofit.Builder> {
    override fun get(): Retrofit.Builder {
        return providesGlobalRetrofitBuilder(moshiProvider.get())
    }

    companion object {
        @JvmStatic
        fun providesGlobalRetrofitBuilder(moshi: Moshi): Retrofit.Builder {
            // The adapter subscribes calls on the io scheduler. The Moshi converter factory is
            // wrapped in MoshiMigrationConverter before it is registered.
            return Retrofit.Builder()
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(MoshiMigrationConverter(MoshiConverterFactory.create(moshi)))
        }
    }
}
