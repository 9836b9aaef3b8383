/*
 * Serves two bindings through untyped providers, so what each provider must return depends on
 * classId, and get casts the values at runtime. The id-0 client takes every typed interceptor, the
 * shared cache and two-minute timeouts.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.ui.CalendarParametersToTaskDateUiModelMapper
import dagger.internal.Factory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient

class RetrofitModule_ProvidesLargeTimeOutApiHttpClientFactory(
    @JvmField val cacheProvider: Provider<*>,
    @JvmField val typedInterceptorsProvider: Provider<*>,
    @JvmField val classId: Int,
) : Factory<Any> {
    // classId 0 builds the large-timeout HTTP client, any other id the calendar parameters mapper
    override fun get(): Any {
        when (classId) {
            0 -> {
                // A provider returning the wrong type makes this cast throw ClassCastException.
                // The set cast is unchecked, so a wrong element type fails only when map reads its
                // interceptor.
                val cache = cacheProvider.get() as Cache
                @Suppress("UNCHECKED_CAST")
                val typedInterceptors = typedInterceptorsProvider.get() as Set<TypedInterceptor>
                val builder = OkHttpClient.Builder()

                // No order filter is applied here, so every typed interceptor in the set is added,
                // in sortByOrder order.
                typedInterceptors.sortByOrder()
                    .map { it.interceptor }
                    .forEach(builder::addInterceptor)

                builder.cache(cache)

                builder.connectTimeout(120L, TimeUnit.SECONDS)
                builder.writeTimeout(120L, TimeUnit.SECONDS)
                builder.readTimeout(120L, TimeUnit.SECONDS)

                return builder.build()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            else -> {
                // In this branch cacheProvider must yield a StringFunctions and
                // typedInterceptorsProvider a DateFormatter.
                val stringFunctions = cacheProvider.get() as StringFunctions
                val dateFormatter = typedInterceptorsProvider.get() as DateFormatter
                return CalendarParametersToTaskDateUiModelMapper(stringFunctions, dateFormatter)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createCalendarMapperFactory(
            stringFunctionsProvider: Provider<*>,
            dateFormatterProvider: Provider<*>,
        ) = RetrofitModule_ProvidesLargeTimeOutApiHttpClientFactory(stringFunctionsProvider, dateFormatterProvider, 1)
    }
}
