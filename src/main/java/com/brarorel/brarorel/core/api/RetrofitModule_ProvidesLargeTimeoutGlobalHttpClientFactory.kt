/*
 * Builds one of three objects chosen by classId, from two untyped providers whose meaning depends
 * on that id. Id 0 assembles an OkHttpClient from a Cache and a set of TypedInterceptor. Id 1
 * builds a ReactiveExternalHooksRepository from CompanyApi and ExternalHooksApiService, and any
 * other id builds a ReactiveTimecardEmployeeSummaryFilter from a Context and an AuthApiFacade.
 * Callers must pass the providers in the order each branch casts them; create1 and create2 fix the
 * id at 1 and 2.
 */
package com.brarorel.brarorel.core.api

import android.content.Context
import com.google.android.gms.dynamite.zzm
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksApiService
import com.brarorel.brarorel.features.externalhooks.api.ReactiveExternalHooksRepository
import com.brarorel.brarorel.features.timecard.filters.ReactiveTimecardEmployeeSummaryFilter
import dagger.internal.Factory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient

class RetrofitModule_ProvidesLargeTimeoutGlobalHttpClientFactory(
    val cacheProvider: Provider<*>,
    val typedInterceptorsProvider: Provider<*>,
    val classId: Int
) : Factory<Any> {

    /**
     * Each call resolves both providers again and builds a new object. A provider holding the
     * wrong type fails with ClassCastException at the cast.
     */
    override fun get(): Any = when (classId) {
        0 -> {
            val cache: Cache = cacheProvider.get() as Cache
            val set: Set<TypedInterceptor> = typedInterceptorsProvider.get() as Set<TypedInterceptor>
            val okHttpBuilder = OkHttpClient.Builder()
            // Only interceptors of type 1 are added, in their sorted order
            set.sortByOrder()
                .filter { it.type == 1 }
                .map { it.interceptor }
                .forEach { okHttpBuilder.addInterceptor(it) }
            okHttpBuilder.apply {
                cache(cache)
                // Connect, write and read timeouts are all set to 120 seconds.
                connectTimeout(120, TimeUnit.SECONDS)
                writeTimeout(120, TimeUnit.SECONDS)
                readTimeout(120, TimeUnit.SECONDS)
            }.build()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        1 -> {
            ReactiveExternalHooksRepository(cacheProvider.get() as CompanyApi, typedInterceptorsProvider.get() as ExternalHooksApiService)
        }
        else -> {
            // Reached for id 2 and for every id other than 0 and 1.
            ReactiveTimecardEmployeeSummaryFilter(zzm.getUserCompanyPreferences(cacheProvider.get() as Context, (typedInterceptorsProvider.get() as AuthApiFacade).activeSession))
        }
    }

    companion object {
        @JvmStatic
        fun create1(provider: Provider<*>, provider1: Provider<*>): RetrofitModule_ProvidesLargeTimeoutGlobalHttpClientFactory {
            return RetrofitModule_ProvidesLargeTimeoutGlobalHttpClientFactory(provider, provider1, 1)
        }

        @JvmStatic
        fun create2(provider: Provider<*>, provider1: Provider<*>): RetrofitModule_ProvidesLargeTimeoutGlobalHttpClientFactory {
            return RetrofitModule_ProvidesLargeTimeoutGlobalHttpClientFactory(provider, provider1, 2)
        }
    }
}
