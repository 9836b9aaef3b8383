/*
 * Creates a fresh Retrofit.Builder on each call with no base URL or client set. The retrofit
 * factories in this package set both before building.
 */
package com.brarorel.brarorel.core.api

import com.squareup.moshi.Moshi
import com.brarorel.brarorel.core.app.AppModule_ProvidesMoshiFactory
import dagger.internal.Factory
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 *  Provides the base Retrofit builder: RxJava3 calls subscribed on the IO scheduler and Moshi conversion.
 */
class RetrofitModule_ProvidesGlobalRetrofitBuilderFactory : Factory<Any> {
    /**
     * Moshi comes from AppModule's static factory instance rather than from a constructor
     * argument, so this factory takes no inputs.
     */
    @JvmField val moshiProvider: Provider<Moshi> = AppModule_ProvidesMoshiFactory.InstanceHolder.INSTANCE

    override fun get(): Any {
        return providesGlobalRetrofitBuilder(moshiProvider.get())
    }

    companion object {
        @JvmStatic
        fun providesGlobalRetrofitBuilder(moshi: Moshi): Retrofit.Builder {
            val builder = Retrofit.Builder()
            val callAdapterFactory = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())

            builder.addCallAdapterFactory(callAdapterFactory)
            // Only one converter factory is added, so model body conversion goes through
            // MoshiMigrationConverter wrapped around the Moshi factory.
            builder.addConverterFactory(MoshiMigrationConverter(MoshiConverterFactory.create(moshi)))
            return builder
        }
    }
}
